// Stand-in for compose-ui's ComposedModifierKt / DrawModifierKt statics (materialize = ComposedModifierKt.materialize;
// drawBehind: the block runs after each pass on a draw scope of a fixed size whose calls draw nothing) and the
// TopStart/TopEnd alignments.
package androidx.compose.ui;

import kotlin.jvm.functions.Function1;

public final class ModifierKt {
    public static final BiasAlignment TOP_LEFT = new BiasAlignment(-1.0f, -1.0f);
    public static final BiasAlignment TOP_RIGHT = new BiasAlignment(1.0f, -1.0f);

    private ModifierKt() {
    }

    public static Modifier materialize(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }

    @SuppressWarnings("unchecked")
    public static Modifier drawBehind(Modifier modifier, Function1<?, ?> onDraw) {
        return ModifierChain.of(modifier, ModifierElement.afterPass(
                () -> ((Function1<Object, ?>) onDraw).invoke(new androidx.compose.ui.graphics.drawscope.CanvasDrawScope())));
    }
}
