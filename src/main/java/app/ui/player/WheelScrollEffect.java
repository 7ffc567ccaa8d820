/*
 * Suspending effect that scrolls the wheel's LazyListState so that the target index sits first,
 * with offset 0. create copies the captured list state, selection and count into a new instance
 * for each launch, and invoke starts that instance. invokeSuspend is a two-state machine: label 0
 * computes the target and starts the scroll, and label 1 is the resumption after a suspended
 * scroll.
 */
package app.ui.player;

/**
 * Coroutine body that brings the wheel's selected item to the centre row: with the wheel's edge
 * padding, that is the item scrolled to the top. The index is clamped to 0..count-1.
 */
public final class WheelScrollEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements functions.Function2 {
    public final androidx.compose.foundation.lazy.LazyListState $listState;
    public final int $selected;
    public final int $count;
    /**
     * State of the coroutine's state machine: 0 before the first step, and 1 once the scroll has
     * been started.
     */
    public int label;

    public WheelScrollEffect(androidx.compose.foundation.lazy.LazyListState listState, int selected, int count, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$listState = listState;
        this.$selected = selected;
        this.$count = count;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new WheelScrollEffect($listState, $selected, $count, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((WheelScrollEffect) this.create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(value);
                // With count 5 and selected 9 the target is 4, and with selected -2 it is 0. When
                // count is 0 the range 0..-1 is empty, and coerceIn throws
                // IllegalArgumentException.
                int target = kotlin.ranges.RangesKt.coerceIn(this.$selected, 0, this.$count - 1);
                // label is set before the call. If scrollToItem suspends, the resumption then
                // enters case 1 and does not start the scroll again.
                this.label = 1;
                if (this.$listState.scrollToItem(target, 0, this) == suspended) {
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
