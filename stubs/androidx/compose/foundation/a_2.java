// Stand-in for R8-merged compose-foundation modifiers under an obfuscated name: b = Modifier.background(color, shape)
// (nothing is drawn here, so it adds nothing), d = Modifier.clickable(interactionSource, indication, enabled, role,
// onClick) with its default mask, e = Modifier.clickable(enabled, onClickLabel, onClick) with its default mask. An
// enabled clickable gives its node the click handler.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static W.Modifier b(W.o_2 modifier, long color, C1.v_2 shape) {
        return W.ModifierChain.wrap(modifier);
    }

    /** Mask bit 2 (enabled), 3 (label) and 4 (role) take the defaults: enabled, none, none. */
    public static W.Modifier d(W.o_2 modifier, t.l_2 interactionSource, Object indication, boolean enabled,
            C0.f role, Function0<?> onClick, int mask) {
        return clickable(modifier, (mask & 4) != 0 || enabled, onClick);
    }

    /** Mask bit 0 (enabled), 1 (label) and 2 (role) take the defaults: enabled, none, none. */
    public static W.Modifier e(W.o_2 modifier, boolean enabled, String onClickLabel, Function0<?> onClick, int mask) {
        return clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }

    static W.Modifier clickable(W.o_2 modifier, boolean enabled, Function0<?> onClick) {
        if (!enabled) {
            return W.ModifierChain.wrap(modifier);
        }
        return W.ModifierChain.of(modifier, W.ModifierElement.onNode(node -> node.onClick = onClick));
    }
}
