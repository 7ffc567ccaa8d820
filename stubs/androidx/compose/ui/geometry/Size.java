// Stand-in for Size (its statics on the packed long).
package androidx.compose.ui.geometry;

public class Size {
    protected Size() {
    }

    public static float getWidth(long size) {
        return Packed.first(size);
    }

    public static float getHeight(long size) {
        return Packed.second(size);
    }
}
