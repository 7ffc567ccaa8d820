// Stand-in for compose-ui's FocusRequesterModifierKt under an obfuscated name: a = Modifier.focusRequester (the node
// keeps the requester).
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {
    }

    public static W.Modifier a(W.o_2 modifier, focus.FocusRequester requester) {
        return W.ModifierChain.of(modifier, W.ModifierElement.onNode(node -> node.props.put("focusRequester", requester)));
    }
}
