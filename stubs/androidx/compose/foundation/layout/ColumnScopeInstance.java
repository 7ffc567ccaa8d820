// Stand-in for compose-foundation-layout's ColumnScopeInstance (the receiver of a Column's, a Card's content):
// INSTANCE; weightOne(modifier) = modifier.weight(1f). Nothing is measured, so a weight gives the node nothing.
package androidx.compose.foundation.layout;

public class ColumnScopeInstance {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    public ColumnScopeInstance() {
    }

    public static androidx.compose.ui.Modifier weightOne(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ModifierChain.of(modifier, new LayoutElement("weight(1.0)"));
    }
}
