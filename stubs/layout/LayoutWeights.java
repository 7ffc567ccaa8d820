// Stand-in for the RowScope.weight helper under the name the decompiled code uses: weightOne() = Modifier.weight(1f),
// the same as u.i0_2.a().
package layout;

public final class LayoutWeights {
    private LayoutWeights() {
    }

    public static androidx.compose.ui.Modifier weightOne() {
        return u.i0_2.a();
    }
}
