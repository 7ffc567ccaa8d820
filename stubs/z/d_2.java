// Stand-in for compose-foundation's shape.RoundedCornerShape under its obfuscated name: the four corner sizes
// (topStart, topEnd, bottomEnd, bottomStart). Nothing is drawn here, so a shape is only a value.
package z;

public class d_2 implements androidx.compose.ui.graphics.Shape {
    public final Object topStart;
    public final Object topEnd;
    public final Object bottomEnd;
    public final Object bottomStart;

    public d_2(b_2 topStart, b_2 topEnd, b_2 bottomEnd, b_2 bottomStart) {
        this((Object) topStart, topEnd, bottomEnd, bottomStart);
    }

    d_2(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + ")";
    }
}
