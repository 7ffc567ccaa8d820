package com.ralmerix.player.data;

import android.support.v4.media.session.b_2;

import java.util.Comparator;

// orders lyric lines by their timestamp
public final class LrcParser$parse$$inlined$sortBy$1<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return b_2.n(((LyricsLine) first).getTimeMs(), ((LyricsLine) second).getTimeMs());
    }
}
