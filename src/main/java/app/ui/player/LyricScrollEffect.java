/*
 * Runs as a Kotlin suspend lambda. invoke builds a fresh instance through create and starts
 * invokeSuspend, whose switch on label is a small state machine. On entry it reads the
 * view-model's current lyric line and asks the lazy list to animate to that item at offset 0. If
 * the scroll suspends, the coroutine returns the suspended marker and later resumes into the
 * second case, which only rethrows a failed result.
 */
package app.ui.player;

import app.core.PlayerViewModel;

/**
 * Coroutine body that scrolls the lyric list to the current line. It is keyed on the line index, so
 * each new line runs it again; no line (-1) leaves the list where it is.
 */
public final class LyricScrollEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements functions.Function2 {
    public final PlayerViewModel $playerViewModel;
    public final androidx.compose.foundation.lazy.LazyListState $listState;
    /**
     * This is 0 before the first step and 1 while waiting on the scroll. Any other value reaching
     * invokeSuspend throws.
     */
    public int label;

    public LyricScrollEffect(PlayerViewModel $playerViewModel, androidx.compose.foundation.lazy.LazyListState $listState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$playerViewModel = $playerViewModel;
        this.$listState = $listState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new LyricScrollEffect($playerViewModel, $listState, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LyricScrollEffect) this.create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(value);
                int line = this.$playerViewModel.lyricsLineIndex.getIntValue();
                if (line >= 0) {
                    // label is set before the call, so a resumption after the scroll lands in case
                    // 1 instead of reading the line and scrolling again.
                    this.label = 1;
                    if (this.$listState.animateScrollToItem(line, 0, this) == suspended) {
                        return suspended;
                    }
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
