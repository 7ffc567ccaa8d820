/*
 * Ascending comparator on getTimeMs. Lines with equal times compare as 0, so a stable sort keeps
 * them in their input order.
 */
package com.ralmerix.player.data;

import com.ralmerix.player.AppHelpers;

import java.util.Comparator;

// orders lyric lines by their timestamp
public final class LyricsLineTimeComparator implements Comparator<LyricsLine> {
    @Override
    public final int compare(LyricsLine first, LyricsLine second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first.getTimeMs(), second.getTimeMs());
    }
}
