// Stand-in for androidx.compose.ui.graphics.Color (boxed) under the name the code gives the value of
// LocalContentColor: a Color, its value also as field color.
package androidx.compose.material3;

public class ContentColor extends androidx.compose.ui.graphics.Color {
    public final long color;

    public ContentColor(long value) {
        super(value);
        this.color = value;
    }
}
