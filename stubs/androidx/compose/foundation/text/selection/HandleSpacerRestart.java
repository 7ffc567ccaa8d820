// Stand-in for compose-foundation's selection-handle spacer restart lambda (modifier, state provider, isLeft,
// changed). The stand-in composer recomposes from the root and keeps restart blocks without calling them, so it only
// keeps its arguments.
package androidx.compose.foundation.text.selection;

import kotlin.jvm.functions.Function0;

public final class HandleSpacerRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.ui.Modifier modifier;
    public final Function0<?> stateProvider;
    public final boolean isLeft;
    public final int changed;

    public HandleSpacerRestart(androidx.compose.ui.Modifier modifier, Function0<?> stateProvider, boolean isLeft, int changed) {
        this.modifier = modifier;
        this.stateProvider = stateProvider;
        this.isLeft = isLeft;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return kotlin.Unit.INSTANCE;
    }
}
