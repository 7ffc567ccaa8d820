// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under the name the decompiled code uses: the same as j0.G_2.
package vector;

public final class VectorDefaults extends j0.G_2 {
    public static final int defaultFillType = j0.G_2.a;

    private VectorDefaults() {
    }
}
