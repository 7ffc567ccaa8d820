// Stand-in for androidx.compose.ui.geometry.Offset (its statics on the packed long) under its obfuscated name, the
// fullest of its two names (geometry.Offsets extends it): d = getX, e = getY.
package c0;

public class c_2 {
    protected c_2() {
    }

    public static float d(long offset) {
        return Packed.first(offset);
    }

    public static float e(long offset) {
        return Packed.second(offset);
    }
}
