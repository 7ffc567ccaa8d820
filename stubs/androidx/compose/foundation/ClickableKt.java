// Stand-in for compose-foundation's ClickableKt, R8-merged with BackgroundKt: Modifier.background(color, shape)
// (nothing is drawn here, so it adds nothing), Modifier.clickable(interactionSource, indication, enabled, role,
// onClick) and Modifier.clickable(enabled, onClickLabel, onClick) with their default masks. An enabled clickable
// gives its node the click handler.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    private ClickableKt() {
    }

    public static androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.ModifierChain.wrap(modifier);
    }

    /** Mask bit 2 (enabled), 3 (label) and 4 (role) take the defaults: enabled, none, none. */
    public static androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.interaction.MutableInteractionSourceImpl interactionSource, Object indication, boolean enabled,
            androidx.compose.ui.semantics.Role role, Function0<?> onClick, int mask) {
        return clickable(modifier, (mask & 4) != 0 || enabled, onClick);
    }

    /** Mask bit 0 (enabled), 1 (label) and 2 (role) take the defaults: enabled, none, none. */
    public static androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Function0<?> onClick, int mask) {
        return clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }

    static androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, Function0<?> onClick) {
        if (!enabled) {
            return androidx.compose.ui.ModifierChain.wrap(modifier);
        }
        return androidx.compose.ui.ModifierChain.of(modifier, androidx.compose.ui.ModifierElement.onNode(node -> node.onClick = onClick));
    }
}
