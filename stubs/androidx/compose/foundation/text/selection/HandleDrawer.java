// Stand-in for compose-foundation's drawSelectionHandle draw block (state provider, isLeft): it runs on a draw scope
// whose calls draw nothing, so it draws nothing.
package androidx.compose.foundation.text.selection;

import kotlin.jvm.functions.Function0;

public final class HandleDrawer implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Function0<?> stateProvider;
    public final boolean isLeft;

    public HandleDrawer(Function0<?> stateProvider, boolean isLeft) {
        this.stateProvider = stateProvider;
        this.isLeft = isLeft;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
