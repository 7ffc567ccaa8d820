/*
 * Suspending effect that turns the list's scroll position into selection callbacks. It builds a
 * snapshot flow from a StateSupplier created with argument 0, then collects it with a
 * PageIndexClamper that gets the list state, onSelected and count. The coroutine stays inside
 * collect for as long as that flow keeps emitting.
 */
package app.ui.player;

/**
 * Coroutine body that follows the wheel while it scrolls: each new first visible index (the centre
 * row) goes to onSelected, clamped to 0..count-1 (PageIndexClamper).
 */
public final class WheelSelectionEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements functions.Function2 {
    public final androidx.compose.foundation.lazy.LazyListState $listState;
    public final kotlin.jvm.functions.Function1 $onSelected;
    public final int $count;
    /**
     * 0 before the flow is collected, and 1 once collect has been started.
     */
    public int label;

    public WheelSelectionEffect(androidx.compose.foundation.lazy.LazyListState listState, kotlin.jvm.functions.Function1 onSelected, int count, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$listState = listState;
        this.$onSelected = onSelected;
        this.$count = count;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Each launch gets a new instance whose label starts at 0, holding the same list state,
        // callback and count.
        return new WheelSelectionEffect($listState, $onSelected, $count, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((WheelSelectionEffect) this.create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(value);
                // WheelSettleEffect builds the same StateSupplier type with argument 1. Here
                // argument 0 gives the first-visible-index flow that the class comment describes.
                kotlinx.coroutines.flow.Flow firstVisible = androidx.compose.runtime.SnapshotStateKt.snapshotFlow(new StateSupplier(this.$listState, 0));
                // Set before collect so that a resumption after suspension lands in case 1 and
                // does not collect a second time.
                this.label = 1;
                if (firstVisible.collect(new PageIndexClamper(this.$listState, this.$onSelected, this.$count), this) == suspended) {
                    return suspended;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
