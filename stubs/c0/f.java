// Stand-in for androidx.compose.ui.geometry.Size (its statics on the packed long) under its obfuscated name, the
// fullest of its two names (geometry.Sizes extends it): d = getWidth, b = getHeight.
package c0;

public class f {
    protected f() {
    }

    public static float d(long size) {
        return Packed.first(size);
    }

    public static float b(long size) {
        return Packed.second(size);
    }
}
