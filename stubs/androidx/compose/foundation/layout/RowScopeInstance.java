// Stand-in for compose-foundation-layout's RowScopeInstance (the receiver of a Row's, a Button's content): static
// weightOne() = Modifier.weight(1f). Nothing is measured, so a weight gives the node nothing.
package androidx.compose.foundation.layout;

public class RowScopeInstance {
    public RowScopeInstance() {
    }

    public static androidx.compose.ui.Modifier weightOne() {
        return new LayoutElement("weight(1.0)");
    }
}
