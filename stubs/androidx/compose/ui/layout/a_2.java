// Stand-in for compose-ui's OnGloballyPositionedModifierKt under an obfuscated name: d = Modifier.onGloballyPositioned
// (the callback runs after each pass with the coordinates of the fixed size the stand-ins lay out at).
package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static W.Modifier d(W.o_2 modifier, Function1<?, ?> onGloballyPositioned) {
        return W.ModifierChain.of(modifier, W.ModifierElement.afterPass(
                () -> ((Function1<Object, ?>) onGloballyPositioned).invoke(new node.NodeCoordinator())));
    }
}
