// Stand-in for androidx.compose.ui.unit.Dp (boxed) under its obfuscated name: field m = the value.
package Q0;

public final class e_2 {
    public final float m;

    public e_2(float value) {
        this.m = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && Float.compare(((e_2) other).m, m) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(m);
    }

    @Override
    public String toString() {
        return m + ".dp";
    }
}
