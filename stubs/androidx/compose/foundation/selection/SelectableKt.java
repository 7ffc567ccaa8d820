// Stand-in for compose-foundation's SelectableKt: Modifier.selectable(selected, interactionSource, role, onClick).
// The node gets the click handler and shows the selected state.
package androidx.compose.foundation.selection;

import kotlin.jvm.functions.Function0;

public final class SelectableKt {
    private SelectableKt() {
    }

    public static androidx.compose.ui.Modifier selectable(androidx.compose.ui.Modifier modifier, boolean selected, androidx.compose.foundation.interaction.MutableInteractionSourceImpl interactionSource, androidx.compose.ui.semantics.Role role,
            Function0<?> onClick) {
        return androidx.compose.ui.ModifierChain.of(modifier, androidx.compose.ui.ModifierElement.onNode(node -> {
            node.onClick = onClick;
            node.checked = selected;
        }));
    }
}
