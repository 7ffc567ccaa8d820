// Stand-in for androidx.compose.ui.geometry.Offset (statics on the packed long) under the name the decompiled code
// uses: the same as c0.c_2.
package geometry;

public final class Offsets extends c0.c_2 {
    private Offsets() {
    }

    public static float getX(long offset) {
        return d(offset);
    }

    public static float getY(long offset) {
        return e(offset);
    }
}
