/*
 * Applies a chosen online lyric candidate to the track playing now, as a click action on the view
 * model.
 */
package app.ui.player;

import app.core.PlayerViewModel;
import com.ralmerix.player.data.OnlineLyrics;
import com.ralmerix.player.data.Track;

public final class LyricCandidateAction implements kotlin.jvm.functions.Function0 {
    public final PlayerViewModel viewModel;
    public final OnlineLyrics.LyricCandidate candidate;

    public LyricCandidateAction(PlayerViewModel viewModel, OnlineLyrics.LyricCandidate candidate) {
        this.viewModel = viewModel;
        this.candidate = candidate;
    }

    @Override
    public final Object invoke() {
        PlayerViewModel playerViewModel = this.viewModel;
        // Throws at once if the view model is null.
        playerViewModel.getClass();
        OnlineLyrics.LyricCandidate lyricCandidate = candidate;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lyricCandidate, "c");
        Track track = playerViewModel.currentTrack();
        // only one lyrics load at a time
        if (track != null && !playerViewModel.lyricsLoading.getValue()) {
            // The loading flag is set before the launch, so a second click before the load ends
            // finds it true and does nothing. With no current track, nothing happens at all.
            playerViewModel.setLyricsLoading(true);
            playerViewModel.launchApplyLyricCandidate(lyricCandidate, track);
        }
        return kotlin.Unit.INSTANCE;
    }
}
