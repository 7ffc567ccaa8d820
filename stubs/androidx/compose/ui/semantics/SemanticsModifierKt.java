// Stand-in for compose-ui's SemanticsModifierKt: Modifier.semantics(mergeDescendants, properties). The properties
// block is kept on the node (no accessibility tree is built here).
package androidx.compose.ui.semantics;

public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    public static androidx.compose.ui.Modifier semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        return androidx.compose.ui.ModifierChain.of(modifier, androidx.compose.ui.ModifierElement.onNode(node -> node.props.put("semantics", properties)));
    }
}
