// Stand-in for androidx.compose.ui.graphics.Color under the name the decompiled code uses: the same thing as d0.t_2
// (BLACK = Color.Black as the packed long).
package graphics;

public class Color extends d0.t_2 {
    public static final long BLACK = d0.t_2.b;

    public Color(long value) {
        super(value);
    }
}
