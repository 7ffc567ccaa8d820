// Stand-in for compose-foundation-layout's RowScopeInstance under its obfuscated name (the receiver of a Row's,
// a Button's content): static a() = Modifier.weight(1f). Nothing is measured, so a weight gives the node nothing.
package u;

public class i0_2 {
    public i0_2() {
    }

    public static androidx.compose.ui.Modifier a() {
        return new LayoutElement("weight(1.0)");
    }
}
