// Stand-in for compose-ui's FocusRequesterModifierKt: Modifier.focusRequester (the node keeps the requester).
package androidx.compose.ui.focus;

public final class FocusRequesterModifierKt {
    private FocusRequesterModifierKt() {
    }

    public static androidx.compose.ui.Modifier focusRequester(androidx.compose.ui.Modifier modifier, FocusRequester requester) {
        return androidx.compose.ui.ModifierChain.of(modifier, androidx.compose.ui.ModifierElement.onNode(node -> node.props.put("focusRequester", requester)));
    }
}
