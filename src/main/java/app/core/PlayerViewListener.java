/*
 * Mirrors a MediaController's state into PlayerViewModel fields as Media3 player events arrive.
 * Starting playback launches the view model's progress loop job if none is active, and stopping
 * cancels it and takes one last position reading. Readiness stores the duration and calls
 * onPlayerReady, and item transitions refresh the current track, its lyrics and the position.
 * Repeat and shuffle changes both recompute a single PlayMode from the controller.
 */
package app.core;

import androidx.media3.common.Player;

import kotlinx.coroutines.Job;

import androidx.media3.common.PlayerListener;

public final class PlayerViewListener implements PlayerListener {
    public final PlayerViewModel viewModel;
    public final androidx.media3.session.MediaController player;

    public PlayerViewListener(PlayerViewModel owner, androidx.media3.session.MediaController controller) {
        viewModel = owner;
        player = controller;
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        viewModel.playing.setValue(isPlaying);
        if (isPlaying) {
            Job job = viewModel.progressJob;
            // Prevents two loops from running at once. A job that is no longer active is replaced.
            if (job == null || !job.isActive()) {
                viewModel.progressJob = viewModel.launchProgressLoop();
            }
        } else {
            // Cancels and drops the job, so the next onIsPlayingChanged(true) finds null and
            // starts a new loop.
            Job job = viewModel.progressJob;
            if (job != null) {
                job.cancel(null);
            }
            viewModel.progressJob = null;
        }
        // With the loop stopped nothing refreshes the position any more, so one explicit update
        // records where playback halted.
        if (!isPlaying) {
            viewModel.updatePosition();
        }
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
        PlayMode mode = PlayerViewModel.playModeOf(player);
        viewModel.playMode.setValue(mode);
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        // buffering follows STATE_BUFFERING. Only STATE_READY reads the duration and runs
        // onPlayerReady.
        viewModel.buffering.setValue(playbackState == Player.STATE_BUFFERING);
        if (playbackState == Player.STATE_READY) {
            // getDuration can be C.TIME_UNSET, a negative value, when the length is unknown, so
            // the stored value goes through coerceAtLeastZero first.
            long dur = player.getDuration();
            long clamped = B2.b_2.coerceAtLeastZero(dur);
            viewModel.durationMs.setLongValue(clamped);
            viewModel.onPlayerReady();
        }
    }

    @Override
    public final void onMediaItemTransition(int reason, androidx.media3.common.MediaItem mediaItem) {
        // Runs for every transition reason, including a repeat of the same item; the current track
        // is refreshed before lyrics and position are reloaded.
        viewModel.updateCurrentTrack(player);
        viewModel.loadLyricsForCurrent();
        viewModel.updatePosition();
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean shuffling) {
        // Like onRepeatModeChanged, recomputes the mode from the controller and ignores the argument.
        PlayMode mode = PlayerViewModel.playModeOf(player);
        viewModel.playMode.setValue(mode);
    }
}
