// Stand-in for VectorKt: DefaultFillType (NonZero = 0).
package androidx.compose.ui.graphics.vector;

public class VectorKt {
    public static final int DefaultFillType = 0;

    protected VectorKt() {
    }
}
