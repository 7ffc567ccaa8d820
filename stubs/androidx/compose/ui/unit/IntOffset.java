// Stand-in for IntOffset (boxed; the packed long).
package androidx.compose.ui.unit;

public final class IntOffset {
    /**
     * Only the packed long is kept here; Compose's IntOffset also reads x and y out of it.
     */
    public final long packedValue;

    public IntOffset(long packed) {
        this.packedValue = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntOffset && ((IntOffset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
