package app.core;

import androidx.lifecycle.J_2;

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
    public final void U(boolean shuffling) {
        Boolean flag = shuffling;
        viewModel.playing.setValue(flag);
        PlayerViewModel vm = viewModel;
        if (shuffling) {
            Job job = vm.progressJob;
            // Prevents two loops from running at once. A job that is no longer active is replaced.
            if (job == null || !job.isActive()) {
                kotlinx.coroutines.CoroutineScope scope = J_2.h(vm);
                int mode = 3;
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
        if (!shuffling) {
            vm.updatePosition();
        }
    }

    @Override
    public final void a(int repeatMode) {
        PlayerViewModel vm = viewModel;
        v2.y_2 ctrl = player;
        vm.getClass();
        PlayMode mode = PlayerViewModel.playModeOf(ctrl);
        vm.playMode.setValue(mode);
    }

    @Override
    public final void g(int playbackState) {
        // buffering follows playbackState == 2. Only state 3 reads the duration and runs
        // onPlayerReady.
        viewModel.buffering.setValue(playbackState == 2);
        if (playbackState == 3) {
            v2.y_2 ctrl = player;
            long dur = ctrl.S();
            long clamped = B2.b_2.r(dur);
            viewModel.durationMs.k(clamped);
            viewModel.onPlayerReady();
        }
    }

    @Override
    public final void i(int reason, s1.G_2 mediaItem) {
        v2.y_2 ctrl = player;
        PlayerViewModel vm = viewModel;
        // On every item change the track, lyrics and position are refreshed, in that order.
        vm.updateCurrentTrack(ctrl);
        vm.loadLyricsForCurrent();
        vm.updatePosition();
    }

    @Override
    public final void v(boolean shuffling) {
        PlayerViewModel vm = viewModel;
        v2.y_2 ctrl = player;
        vm.getClass();
        // Like a, recomputes the mode from the controller and ignores the argument.
        PlayMode mode = PlayerViewModel.playModeOf(ctrl);
        vm.playMode.setValue(mode);
    }
}
