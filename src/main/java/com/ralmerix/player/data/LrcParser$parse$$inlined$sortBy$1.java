package com.ralmerix.player.data;

import com.ralmerix.player.AppHelpers;

import java.util.Comparator;

// orders lyric lines by their timestamp
public final class LrcParser$parse$$inlined$sortBy$1<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return AppHelpers.n(((LyricsLine) first).getTimeMs(), ((LyricsLine) second).getTimeMs());
    }
}
