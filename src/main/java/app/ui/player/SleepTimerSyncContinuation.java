/*
 * Coroutine body that converts a duration in seconds into the hour and ten-minute values held by
 * two int states. A non-positive duration is replaced by 1800 seconds, and both values are clamped
 * to their ranges before they are written.
 */
package app.ui.player;

import app.core.PlayerViewModel;

public final class SleepTimerSyncContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements functions.Function2 {
    public final PlayerViewModel $playerViewModel;
    public final int $seconds;
    public final androidx.compose.runtime.MutableIntState $hoursState;
    public final androidx.compose.runtime.MutableIntState $minutesState;

    public SleepTimerSyncContinuation(PlayerViewModel $playerViewModel, int $seconds, androidx.compose.runtime.MutableIntState $hoursState, androidx.compose.runtime.MutableIntState $minutesState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$playerViewModel = $playerViewModel;
        this.$seconds = $seconds;
        this.$hoursState = $hoursState;
        this.$minutesState = $minutesState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new SleepTimerSyncContinuation($playerViewModel, $seconds, $hoursState, $minutesState, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        final SleepTimerSyncContinuation coroutine = (SleepTimerSyncContinuation) this.create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation);
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The picker states are only written while getShowSleepTimer() is true.
        if (!$playerViewModel.getShowSleepTimer()) return unit;
        int seconds = $seconds;
        // Zero or negative input falls back to 1800 seconds, which becomes 0 hours and 3 steps,
        // since (1800 + 599) / 600 = 3.
        if (seconds <= 0) {
            seconds = 1800;
        }
        // whole hours (0..6) and remaining time rounded up to 10-minute steps (0..5)
        int hours = kotlin.ranges.RangesKt.coerceIn(seconds / 3600, 0, 6);
        $hoursState.setIntValue(hours);
        // Examples: 4000 s gives 1 hour and (400 + 599) / 600 = 1 step. 3599 s gives 0 hours and 6
        // steps, clamped to 5. 30000 s gives 8 hours, clamped to 6, and 2 steps. An exact hour
        // leaves 0 steps.
        int tenMinuteSteps = kotlin.ranges.RangesKt.coerceIn((seconds % 3600 + 599) / 600, 0, 5);
        $minutesState.setIntValue(tenMinuteSteps);
        return unit;
    }
}
