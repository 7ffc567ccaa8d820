// Stand-in for Offset (its statics on the packed long).
package androidx.compose.ui.geometry;

public class Offset {
    protected Offset() {
    }

    public static float getX(long offset) {
        return Packed.first(offset);
    }

    public static float getY(long offset) {
        return Packed.second(offset);
    }
}
