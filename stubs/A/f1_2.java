// Stand-in for an R8 lambda group of compose-foundation-layout (kind, insets) used with W.a_2.b as a modifier
// factory: Modifier.windowInsetsPadding(insets). There are no system bars here, so the padding is none: the element
// gives the node nothing.
package A;

public final class f1_2 implements androidx.compose.ui.Modifier {
    public final int kind;
    public final u.Z_2 insets;

    public f1_2(int kind, u.Z_2 insets) {
        this.kind = kind;
        this.insets = insets;
    }
}
