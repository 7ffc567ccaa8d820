// Stand-in for compose-ui's SemanticsModifierKt under an obfuscated name: a = Modifier.semantics(mergeDescendants,
// properties). The properties block is kept on the node (no accessibility tree is built here).
package C0;

public final class j_2 {
    private j_2() {
    }

    public static W.Modifier a(W.o_2 modifier, boolean mergeDescendants, Object properties) {
        return W.ModifierChain.of(modifier, W.ModifierElement.onNode(node -> node.props.put("semantics", properties)));
    }
}
