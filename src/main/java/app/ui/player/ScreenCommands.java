package app.ui.player;

import app.core.PlayMode;
import app.core.PlayerViewModel;
import com.ralmerix.player.data.ModelsKt;
import com.ralmerix.player.data.OnlineLyrics;
import com.ralmerix.player.data.SongMeta;
import com.ralmerix.player.data.Track;

/**
 * Each kind is one player command on target. Several kinds do the same thing: 1 and 8, 3 and 17, 4
 * and 14, 9 and 16, 2 and 10.
 */
public final class ScreenCommands implements Z2.a_2 {
    public final int kind;

    public ScreenCommands(PlayerViewModel playerViewModel, int kind) {
        this.kind = kind;
        this.target = playerViewModel;
    }

    @Override
    public final Object a() {
        M2.n_2 unit = M2.n_2.a;
    switch (kind)
    {
          case 0:
        this.target.playerExpanded.setValue(Boolean.TRUE);
        return unit;
          case 1:
        this.target.togglePlayPause();
        return unit;
          case 2:
        PlayerViewModel playerViewModel = this.target;
        v2.y_2 controller = playerViewModel.mediaController;
        if (controller != null) {
            // P() is read before W() is called, and l() follows only when that earlier reading was
            // false.
            boolean wasPaused = !controller.P();
            controller.W();
            if (wasPaused) {
                controller.l();
            }
        }
        return unit;
          case 3:
        this.target.setToastMessage(null);
        return unit;
          case 4:
        this.target.lyricMatchVisible.setValue(Boolean.FALSE);
        this.target.setSearchResults(N2.t_2.m);
        this.target.setLyricMatchStatus(null);
        return unit;
          case 5:
        this.target.playerExpanded.setValue(Boolean.FALSE);
        return unit;
          case 6:
        PlayerViewModel playerViewModel2 = this.target;
        v2.y_2 controller2 = playerViewModel2.mediaController;
        if (controller2 != null) {
            // Mapping by ordinal: 0 gives T(false) then c(1). 1 gives c(2) then T(true). 2 gives
            // T(false) then c(2). Any other ordinal throws NoWhenBranchMatchedException. syncFromPlayer then reads the
            // result back.
            int ordinal = ((PlayMode) playerViewModel2.playMode.getValue()).ordinal();
    if (ordinal == 0) {
        controller2.T(false);
        controller2.c(1);
    } else if (ordinal == 1) {
        controller2.c(2);
        controller2.T(true);
    } else {
        if (ordinal != 2) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        controller2.T(false);
        controller2.c(2);
    }
            playerViewModel2.syncFromPlayer((androidx.media3.session.MediaController) controller2);
        }
        return unit;
          case 7:
        v2.y_2 controller3 = this.target.mediaController;
        if (controller3 != null) {
            boolean wasPaused2 = !controller3.P();
            // Past the first 4 seconds restart the track instead of going back
            if (controller3.D0() > 4000) {
                controller3.j(0L);
            } else {
                controller3.z0();
            }
            if (wasPaused2) {
                controller3.l();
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
        v2.y_2 controller4 = this.target.mediaController;
        if (controller4 != null) {
            boolean wasPaused3 = !controller4.P();
            controller4.W();
            if (wasPaused3) {
                controller4.l();
            }
        }
        return unit;
          case 11:
        this.target.setShowSleepTimer(true);
        return unit;
          case 12:
        PlayerViewModel playerViewModel3 = this.target;
        Track track = playerViewModel3.currentTrack();
        if (track != null) {
            SongMeta meta = ModelsKt.parseSongTitle(track.getTitle());
            OnlineLyrics onlineLyrics = OnlineLyrics.INSTANCE;
            String song = meta.getSong();
            // If u0 holds for the song parsed from the title, the raw track title is cleaned
            // instead.
            if (i3.j_2.u0(song)) {
                song = track.getTitle();
            }
            String songName = onlineLyrics.cleanSongName(song);
            // Case 15 later uses lyricMatchSong as its search query.
            playerViewModel3.lyricMatchSong.setValue(songName);
            String artist = OnlineLyrics.INSTANCE.artistForSearch(track.getArtist());
            // The artist falls back from the track's own artist to the one parsed from the title.
            if (i3.j_2.u0(artist)) {
                artist = onlineLyrics.artistForSearch(meta.getArtist());
            }
            playerViewModel3.lyricMatchArtist.setValue(artist);
            playerViewModel3.setSearchResults(N2.t_2.m);
            playerViewModel3.setLyricMatchStatus(null);
            // hasManualMatch is refreshed before lyricMatchVisible becomes true.
            playerViewModel3.hasManualMatch.setValue(Boolean.valueOf(playerViewModel3.lyricsRepository.hasManual(track.getId())));
            playerViewModel3.lyricMatchVisible.setValue(Boolean.TRUE);
        }
        return unit;
          case 13:
        PlayerViewModel playerViewModel4 = this.target;
        Track track2 = playerViewModel4.currentTrack();
        if (track2 != null) {
            // The manual match is cleared before loadLyricsForCurrent, so the reload does not
            // reuse it.
            playerViewModel4.lyricsRepository.clearManual(track2.getId());
            playerViewModel4.hasManualMatch.setValue(Boolean.FALSE);
            playerViewModel4.setSearchResults(N2.t_2.m);
            playerViewModel4.setLyricMatchStatus("已恢复自动匹配");
            playerViewModel4.loadLyricsForCurrent();
        }
        return unit;
          case 14:
        this.target.lyricMatchVisible.setValue(Boolean.FALSE);
        this.target.setSearchResults(N2.t_2.m);
        this.target.setLyricMatchStatus(null);
        return unit;
          case 15:
        PlayerViewModel playerViewModel5 = this.target;
        // lyricSearching is set before the search is launched, so calls made while it is true start
        // nothing.
        if (!((Boolean) playerViewModel5.lyricSearching.getValue()).booleanValue()) {
            String query = i3.j_2.L0((String) playerViewModel5.lyricMatchSong.getValue()).toString();
            // If u0 holds for the query, only an error message is set and no search starts.
            if (i3.j_2.u0(query)) {
                playerViewModel5.setLyricMatchStatus("请先填写歌曲名");
            } else {
                playerViewModel5.setLyricSearching(true);
                playerViewModel5.setLyricMatchStatus(null);
                playerViewModel5.setSearchResults(N2.t_2.m);
                // The query is captured at this moment, so later edits to lyricMatchSong do not
                // affect this search.
                playerViewModel5.launchSearchLyrics(query);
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
        // Every kind above 17 ends here.
        this.target.scanLocalMeta(true);
        return unit;
        }
    }

    public final PlayerViewModel target;
}
