// Stand-in for androidx.compose.ui.geometry.Size (statics on the packed long) under the name the decompiled code
// uses: the same as c0.f.
package geometry;

public final class Sizes extends c0.f {
    private Sizes() {
    }

    public static float getWidth(long size) {
        return d(size);
    }

    public static float getHeight(long size) {
        return b(size);
    }
}
