// Stand-in for compose-foundation's SelectableKt under an obfuscated name: a = Modifier.selectable(selected,
// interactionSource, role, onClick). The node gets the click handler and shows the selected state.
package androidx.compose.foundation.selection;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, boolean selected, t.l_2 interactionSource, androidx.compose.ui.semantics.Role role,
            Function0<?> onClick) {
        return androidx.compose.ui.ModifierChain.of(modifier, androidx.compose.ui.ModifierElement.onNode(node -> {
            node.onClick = onClick;
            node.checked = selected;
        }));
    }
}
