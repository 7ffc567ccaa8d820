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

    public static androidx.compose.ui.Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materialize(composer, modifier);
    }

    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.Modifier drawBehind(androidx.compose.ui.Modifier modifier, Function1<?, ?> onDraw) {
        return androidx.compose.ui.ModifierChain.of(modifier, androidx.compose.ui.ModifierElement.afterPass(
                () -> ((Function1<Object, ?>) onDraw).invoke(new androidx.compose.ui.graphics.drawscope.CanvasDrawScope())));
    }
}
