package com.ralmerix.player.data;

import android.support.v4.media.session.b_2;

import java.util.Comparator;

// orders lyric lines by their timestamp
public final class LyricsLineTimeComparator implements Comparator<LyricsLine> {
    @Override
    public final int compare(LyricsLine first, LyricsLine second) {
        return b_2.n(first.getTimeMs(), second.getTimeMs());
    }
}
