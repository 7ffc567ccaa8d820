// Stand-in for an R8 lambda group of compose-foundation semantics blocks: INSTANCE, the selectableGroup semantics
// block. The node tree keeps no semantics beyond what the screens show, so it sets none.
package androidx.compose.foundation.selection;

public final class SelectableGroupSemantics implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final SelectableGroupSemantics INSTANCE = new SelectableGroupSemantics();

    private SelectableGroupSemantics() {
    }

    @Override
    public Object invoke(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}
