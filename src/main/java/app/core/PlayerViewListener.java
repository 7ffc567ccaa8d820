package app.core;

import androidx.media3.common.Player;

import kotlinx.coroutines.Job;

import s1.V_2;

/**
 * Copies player events into PlayerViewModel state.
 */
public final class PlayerViewListener implements V_2 {
    public final PlayerViewModel viewModel;
    public final v2.y_2 player;

    public PlayerViewListener(PlayerViewModel owner, v2.y_2 controller) {
        viewModel = owner;
        player = controller;
    }

    @Override
    public final void U(boolean isPlaying) {
        viewModel.playing.setValue(isPlaying);
        PlayerViewModel vm = viewModel;
        if (isPlaying) {
            Job job = vm.progressJob;
            // Prevents two loops from running at once. A job that is no longer active is replaced.
            if (job == null || !job.isActive()) {
                vm.progressJob = vm.launchProgressLoop();
            }
        } else {
            Job job2 = vm.progressJob;
            if (job2 != null) {
                job2.cancel(null);
            }
            // Cleared so the next true starts a new loop.
            vm.progressJob = null;
        }
        if (!isPlaying) {
            vm.updatePosition();
        }
    }

    @Override
    public final void a(int repeatMode) {
        PlayMode mode = PlayerViewModel.playModeOf(player);
        viewModel.playMode.setValue(mode);
    }

    @Override
    public final void g(int playbackState) {
        // buffering follows STATE_BUFFERING. Only STATE_READY reads the duration and runs
        // onPlayerReady.
        viewModel.buffering.setValue(playbackState == Player.STATE_BUFFERING);
        if (playbackState == Player.STATE_READY) {
            long dur = player.S();
            long clamped = B2.b_2.r(dur);
            viewModel.durationMs.k(clamped);
            viewModel.onPlayerReady();
        }
    }

    @Override
    public final void i(int reason, s1.G_2 mediaItem) {
        PlayerViewModel vm = viewModel;
        // On every item change the track, lyrics and position are refreshed, in that order.
        vm.updateCurrentTrack(player);
        vm.loadLyricsForCurrent();
        vm.updatePosition();
    }

    @Override
    public final void v(boolean shuffling) {
        // Like a, recomputes the mode from the controller and ignores the argument.
        PlayMode mode = PlayerViewModel.playModeOf(player);
        viewModel.playMode.setValue(mode);
    }
}
