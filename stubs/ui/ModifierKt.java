// Stand-in for compose-ui's ComposedModifierKt / DrawModifierKt statics under the name the decompiled code uses
// (materialize = W.a_2.d; drawBehind: the block runs after each pass on a draw scope of a fixed size whose calls draw
// nothing) and the TopStart/TopEnd alignments.
package ui;

import kotlin.jvm.functions.Function1;

public final class ModifierKt {
    public static final BiasAlignment TOP_LEFT = new BiasAlignment(-1.0f, -1.0f);
    public static final BiasAlignment TOP_RIGHT = new BiasAlignment(1.0f, -1.0f);

    private ModifierKt() {
    }

    public static W.Modifier materialize(androidx.compose.runtime.Composer composer, W.o_2 modifier) {
        return W.a_2.d(composer, modifier);
    }

    @SuppressWarnings("unchecked")
    public static W.Modifier drawBehind(W.o_2 modifier, Function1<?, ?> onDraw) {
        return W.ModifierChain.of(modifier, W.ModifierElement.afterPass(
                () -> ((Function1<Object, ?>) onDraw).invoke(new drawscope.CanvasDrawScope())));
    }
}
