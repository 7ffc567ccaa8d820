/*
 * A zero-argument action whose effect depends on kind: it either selects a tab through a callback
 * or sets the player's sleep timer. For the timer, any running countdown job is cancelled first
 * and the remaining seconds are set from index. A new countdown is launched only for a positive
 * value, and the timer panel is then hidden.
 */
package app.ui.player;

import app.core.PlayerViewModel;

/**
 * With kind 0, the index is passed to the Function1 held in target. With any other kind, target is a
 * PlayerViewModel and index is the sleep timer in minutes.
 */
public final class TabSelectAction implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final int kind;
    public final Object target;

    public TabSelectAction(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Integer selected = this.index;
                ((kotlin.jvm.functions.Function1) this.target).invoke(selected);
                return kotlin.Unit.INSTANCE;
            default:
                PlayerViewModel playerViewModel = (PlayerViewModel) this.target;
                kotlinx.coroutines.Job job = playerViewModel.sleepJob;
                if (job != null) {
                    job.cancel(null);
                }
                // The reference is cleared before any relaunch, so choosing a non-positive value
                // leaves no old job behind.
                playerViewModel.sleepJob = null;
                androidx.compose.runtime.MutableIntState remaining = playerViewModel.sleepRemainingSec;
                int minutes = this.index;
                // Zero or a negative minute count turns the timer off: remaining is set to 0 and
                // no job is launched. A value of 15 sets remaining to 900 seconds.
                if (minutes <= 0) {
                    remaining.setIntValue(0);
                } else {
                    remaining.setIntValue(minutes * 60);
                    playerViewModel.sleepJob = playerViewModel.launchSleepTimer();
                }
                playerViewModel.setShowSleepTimer(false);
                return kotlin.Unit.INSTANCE;
        }
    }
}
