// Stand-in for compose-foundation's selection-handle semantics block (offset provider, isStart, isLeft). The node
// tree keeps no semantics, so it sets none.
package androidx.compose.foundation.text.selection;

public final class HandleSemantics implements kotlin.jvm.functions.Function1 {
    public final OffsetProvider provider;
    public final boolean isStart;
    public final boolean isLeft;

    public HandleSemantics(OffsetProvider provider, boolean isStart, boolean isLeft) {
        this.provider = provider;
        this.isStart = isStart;
        this.isLeft = isLeft;
    }

    @Override
    public Object invoke(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}
