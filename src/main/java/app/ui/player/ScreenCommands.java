/*
 * Dispatches player-screen commands on one shared PlayerViewModel, picked by kind: expanding and
 * collapsing the player, play/pause, skipping with the MediaController, cycling the play mode,
 * opening, restoring, closing and running the lyric match search, showing and hiding the sleep
 * timer, clearing the toast, and by default rescanning local metadata. Commands that need the
 * MediaController do nothing when mediaController is null. Several kinds repeat another's work: 1
 * and 8, 2 and 10, 3 and 17, 4 and 14, 9 and 16.
 */
package app.ui.player;

import app.core.PlayMode;
import app.core.PlayerViewModel;
import com.ralmerix.player.data.ModelsKt;
import com.ralmerix.player.data.OnlineLyrics;
import com.ralmerix.player.data.SongMeta;
import com.ralmerix.player.data.Track;

public final class ScreenCommands implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ScreenCommands(PlayerViewModel playerViewModel, int kind) {
        this.kind = kind;
        this.target = playerViewModel;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
    switch (kind)
    {
          case 0:
        // Kind 0 expands the player; kind 5 sets the same flag back to false.
        this.target.playerExpanded.setValue(Boolean.TRUE);
        return unit;
          case 1:
        this.target.togglePlayPause();
        return unit;
          case 2:
        PlayerViewModel playerViewModel = this.target;
        androidx.media3.session.MediaController controller = playerViewModel.mediaController;
        // Without a controller, kinds 2, 6, 7 and 10 leave all state untouched.
        if (controller != null) {
            // getPlayWhenReady() is read before seekToNext() is called, and play() follows only when that
            // earlier reading was false.
            boolean wasPaused = !controller.getPlayWhenReady();
            controller.seekToNext();
            if (wasPaused) {
                // Example: when paused, the next track is selected and playback starts; when
                // already playing, only seekToNext runs.
                controller.play();
            }
        }
        return unit;
          case 3:
        // Kinds 3 and 17 dismiss the toast by setting its message to null.
        this.target.setToastMessage(null);
        return unit;
          case 4:
        this.target.lyricMatchVisible.setValue(Boolean.FALSE);
        this.target.setSearchResults(kotlin.collections.EmptyList.INSTANCE);
        this.target.setLyricMatchStatus(null);
        return unit;
          case 5:
        this.target.playerExpanded.setValue(Boolean.FALSE);
        return unit;
          case 6:
        PlayerViewModel modeViewModel = this.target;
        androidx.media3.session.MediaController modeController = modeViewModel.mediaController;
        if (modeController != null) {
            // Mapping by ordinal: 0 gives setShuffleModeEnabled(false) then setRepeatMode(1). 1 gives
            // setRepeatMode(2) then setShuffleModeEnabled(true). 2 gives setShuffleModeEnabled(false) then
            // setRepeatMode(2). Any other ordinal throws NoWhenBranchMatchedException. syncFromPlayer then reads the
            // result back.
            int ordinal = modeViewModel.playMode.getValue().ordinal();
    if (ordinal == 0) {
        modeController.setShuffleModeEnabled(false);
        modeController.setRepeatMode(1);
    } else if (ordinal == 1) {
        modeController.setRepeatMode(2);
        modeController.setShuffleModeEnabled(true);
    } else {
        if (ordinal != 2) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        modeController.setShuffleModeEnabled(false);
        modeController.setRepeatMode(2);
    }
            modeViewModel.syncFromPlayer(modeController);
        }
        return unit;
          case 7:
        androidx.media3.session.MediaController previousController = this.target.mediaController;
        if (previousController != null) {
            // Read before either seek, as in kind 2, so play() afterwards depends on the state
            // before the skip.
            boolean previousWasPaused = !previousController.getPlayWhenReady();
            // Past the first 4 seconds restart the track instead of going back
            if (previousController.getCurrentPosition() > 4000) {
                // Example: at 4001 ms the track restarts from 0; at 4000 ms or earlier
                // seekToPrevious runs instead.
                previousController.seekTo(0L);
            } else {
                previousController.seekToPrevious();
            }
            if (previousWasPaused) {
                // Runs after either branch, so a player that was paused starts playing.
                previousController.play();
            }
        }
        return unit;
          case 8:
        this.target.togglePlayPause();
        return unit;
          case 9:
        this.target.setShowSleepTimer(false);
        return unit;
          case 10:
        androidx.media3.session.MediaController nextController = this.target.mediaController;
        if (nextController != null) {
            boolean nextWasPaused = !nextController.getPlayWhenReady();
            nextController.seekToNext();
            if (nextWasPaused) {
                nextController.play();
            }
        }
        return unit;
          case 11:
        this.target.setShowSleepTimer(true);
        return unit;
          case 12:
        PlayerViewModel matchViewModel = this.target;
        // Nothing changes when there is no current track, so lyricMatchVisible is not turned on.
        Track track = matchViewModel.currentTrack();
        if (track != null) {
            // meta supplies the song and artist that are used when the primary values below are
            // null or blank.
            SongMeta meta = ModelsKt.parseSongTitle(track.getTitle());
            OnlineLyrics onlineLyrics = OnlineLyrics.INSTANCE;
            String song = meta.getSong();
            // If isNullOrBlank holds for the song parsed from the title, the raw track title is cleaned
            // instead.
            if (strings.StringsDefaults.isNullOrBlank(song)) {
                song = track.getTitle();
            }
            String songName = onlineLyrics.cleanSongName(song);
            // Case 15 later uses lyricMatchSong as its search query.
            matchViewModel.lyricMatchSong.setValue(songName);
            // The artist from the track's own field is tried first; the artist parsed from the
            // title is used only when that first result is null or blank.
            String artist = OnlineLyrics.INSTANCE.artistForSearch(track.getArtist());
            if (strings.StringsDefaults.isNullOrBlank(artist)) {
                artist = onlineLyrics.artistForSearch(meta.getArtist());
            }
            matchViewModel.lyricMatchArtist.setValue(artist);
            // Old results and status are cleared so nothing from an earlier search remains when
            // lyricMatchVisible turns true.
            matchViewModel.setSearchResults(kotlin.collections.EmptyList.INSTANCE);
            matchViewModel.setLyricMatchStatus(null);
            // hasManualMatch is refreshed before lyricMatchVisible becomes true.
            matchViewModel.hasManualMatch.setValue(Boolean.valueOf(matchViewModel.lyricsRepository.hasManual(track.getId())));
            matchViewModel.lyricMatchVisible.setValue(Boolean.TRUE);
        }
        return unit;
          case 13:
        PlayerViewModel restoreViewModel = this.target;
        Track restoreTrack = restoreViewModel.currentTrack();
        if (restoreTrack != null) {
            // The manual match for this track id is cleared before hasManualMatch is reset, the
            // results are emptied, a fixed status message is set and the lyrics are reloaded.
            restoreViewModel.lyricsRepository.clearManual(restoreTrack.getId());
            restoreViewModel.hasManualMatch.setValue(Boolean.FALSE);
            restoreViewModel.setSearchResults(kotlin.collections.EmptyList.INSTANCE);
            restoreViewModel.setLyricMatchStatus("已恢复自动匹配");
            restoreViewModel.loadLyricsForCurrent();
        }
        return unit;
          case 14:
        this.target.lyricMatchVisible.setValue(Boolean.FALSE);
        this.target.setSearchResults(kotlin.collections.EmptyList.INSTANCE);
        this.target.setLyricMatchStatus(null);
        return unit;
          case 15:
        PlayerViewModel searchViewModel = this.target;
        // lyricSearching is set before the search is launched, so calls made while it is true start
        // nothing.
        if (!searchViewModel.lyricSearching.getValue().booleanValue()) {
            // The query is read from lyricMatchSong, which kind 12 filled from the cleaned track
            // title.
            String query = kotlin.text.StringsKt.trim(searchViewModel.lyricMatchSong.getValue()).toString();
            // If isNullOrBlank holds for the query, only an error message is set and no search starts.
            if (strings.StringsDefaults.isNullOrBlank(query)) {
                searchViewModel.setLyricMatchStatus("请先填写歌曲名");
            } else {
                // lyricSearching stays true after this call; this class never resets it.
                searchViewModel.setLyricSearching(true);
                searchViewModel.setLyricMatchStatus(null);
                searchViewModel.setSearchResults(kotlin.collections.EmptyList.INSTANCE);
                // The query is captured at this moment, so later edits to lyricMatchSong do not
                // affect this search.
                searchViewModel.launchSearchLyrics(query);
            }
        }
        return unit;
          case 16:
        this.target.setShowSleepTimer(false);
        return unit;
          case 17:
        this.target.setToastMessage(null);
        return unit;
          default:
        // Any kind outside 0 to 17, such as 18 or a negative value, lands here and calls
        // scanLocalMeta(true).
        this.target.scanLocalMeta(true);
        return unit;
        }
    }

    /**
     * The only state the class holds besides kind; every command reads or changes it.
     */
    public final PlayerViewModel target;
}
