// Stand-in for compose-foundation-layout's ColumnScopeInstance under its obfuscated name (the receiver of a Column's,
// a Card's content): static a = the instance, a(modifier) = modifier.weight(1f). Nothing is measured, so a weight
// gives the node nothing.
package u;

public class x_2 {
    public static final x_2 a = new x_2();

    public x_2() {
    }

    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ModifierChain.of(modifier, new LayoutElement("weight(1.0)"));
    }
}
