// Stand-in for TransformOrigin (boxed): the packed pivot fractions; Center.
package androidx.compose.ui.graphics;

import androidx.compose.ui.graphics.ColorKt;

public final class TransformOrigin {
    public static final long Center = ColorKt.TransformOrigin(0.5f, 0.5f);

    public final long packedValue;

    public TransformOrigin(long packed) {
        this.packedValue = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransformOrigin && ((TransformOrigin) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
