// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under its obfuscated name: a = DefaultFillType
// (NonZero = 0).
package j0;

public class G_2 {
    public static final int a = 0;

    protected G_2() {
    }
}
