/*
 * Applies a pending seek stored as a Float fraction of the track in valueState: invoke turns it
 * into milliseconds with durationMs, seeks the MediaController, mirrors the same value into
 * positionMs, then sets valueState to null so each seek is used once.
 */
package app.ui.player;

import app.core.PlayerViewModel;

public final class SeekToFraction implements kotlin.jvm.functions.Function0 {
    public SeekToFraction(androidx.compose.runtime.MutableState fractionState, PlayerViewModel playerViewModel, long durationMs) {
        this.valueState = fractionState;
        this.player = playerViewModel;
        this.durationMs = durationMs;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.MutableState state = this.valueState;
        Float fraction = (Float) state.getValue();
        if (fraction != null) {
            // Example: fraction 0.25 with durationMs 200000 gives 50000; the cast truncates toward
            // zero.
            long seekMs = (long) (fraction.floatValue() * this.durationMs);
            PlayerViewModel playerViewModel = this.player;
            androidx.media3.session.MediaController controller = playerViewModel.mediaController;
            if (controller != null) {
                controller.seekTo(B2.b_2.coerceAtLeastZero(seekMs));
            }
            // positionMs is updated even when there is no controller.
            playerViewModel.positionMs.setLongValue(B2.b_2.coerceAtLeastZero(seekMs));
        }
        // Cleared also when the fraction was already null.
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }

    public final androidx.compose.runtime.MutableState valueState;
    public final PlayerViewModel player;
    public final long durationMs;
}
