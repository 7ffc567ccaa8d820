// Stand-in for compose-ui's OnGloballyPositionedModifierKt: Modifier.onGloballyPositioned (the callback runs after
// each pass with the coordinates of the fixed size the stand-ins lay out at).
package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function1;

public final class OnGloballyPositionedModifierKt {
    private OnGloballyPositionedModifierKt() {
    }

    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.Modifier onGloballyPositioned(androidx.compose.ui.Modifier modifier, Function1<?, ?> onGloballyPositioned) {
        return androidx.compose.ui.ModifierChain.of(modifier, androidx.compose.ui.ModifierElement.afterPass(
                () -> ((Function1<Object, ?>) onGloballyPositioned).invoke(new androidx.compose.ui.node.NodeCoordinator())));
    }
}
