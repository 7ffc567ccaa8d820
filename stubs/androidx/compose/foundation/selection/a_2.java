// Stand-in for compose-foundation's SelectableKt under an obfuscated name: a = Modifier.selectable(selected,
// interactionSource, role, onClick). The node gets the click handler and shows the selected state.
package androidx.compose.foundation.selection;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static W.Modifier a(W.o_2 modifier, boolean selected, t.l_2 interactionSource, C0.f role,
            Function0<?> onClick) {
        return W.ModifierChain.of(modifier, W.ModifierElement.onNode(node -> {
            node.onClick = onClick;
            node.checked = selected;
        }));
    }
}
