/*
 * Suspending effect that runs alongside WheelSelectionEffect. It collects a snapshot flow of the
 * list state built with StateSupplier argument 1, and passes it to a PageSyncCollector together
 * with count, the selection and onSelected. create copies all four captured values into a new
 * instance for each launch.
 */
package app.ui.player;

/**
 * Coroutine body that settles the wheel: each time scrolling stops, the centre row, clamped to
 * 0..count-1, goes to onSelected unless it is already the selected one (PageSyncCollector).
 */
public final class WheelSettleEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements functions.Function2 {
    public final androidx.compose.foundation.lazy.LazyListState $listState;
    public final int $count;
    /**
     * The selected index at the moment the effect was launched. The already-selected test in the
     * collector compares against this captured value, not a live one, so a later selection is seen
     * only after a relaunch.
     */
    public final int $selected;
    public final kotlin.jvm.functions.Function1 $onSelected;
    public int label;

    public WheelSettleEffect(androidx.compose.foundation.lazy.LazyListState listState, int count, int selected, kotlin.jvm.functions.Function1 onSelected, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$listState = listState;
        this.$count = count;
        this.$selected = selected;
        this.$onSelected = onSelected;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new WheelSettleEffect($listState, $count, $selected, $onSelected, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((WheelSettleEffect) this.create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(value);
                // The flow reads the list state inside a snapshot, so it emits again whenever the
                // value that StateSupplier 1 reads changes.
                kotlinx.coroutines.flow.Flow scrolling = androidx.compose.runtime.SnapshotStateKt.snapshotFlow(new StateSupplier(this.$listState, 1));
                this.label = 1;
                // The collector gets the same count as the other wheel effects, so its clamping
                // uses the same 0..count-1 range as WheelScrollEffect.
                if (scrolling.collect(new PageSyncCollector(this.$listState, this.$count, this.$selected, this.$onSelected), this) == suspended) {
                    return suspended;
                }
                return kotlin.Unit.INSTANCE;
            }
            // Reached only when the coroutine resumes after collect suspended. A failure carried
            // in value is rethrown here.
            case 1:
                kotlin.ResultKt.throwOnFailure(value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
