// Stand-in for androidx.compose.ui.graphics.TransformOrigin (boxed) under its obfuscated name: field a = the packed
// pivot fractions, static b = Center.
package d0;

public final class W_2 {
    public static final long b = M_2.i(0.5f, 0.5f);

    public final long a;

    public W_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof W_2 && ((W_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
