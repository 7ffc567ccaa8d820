/*
 * Turns lyric text into Lyrics: timed lines when the text carries time tags, and plain untimed
 * lines otherwise. parse normalises line endings, reads an optional offset tag and drops metadata
 * lines. It then emits one LyricsLine per time tag at the shifted time and sorts the lines by
 * time. When no timed line results, it falls back to parsePlain with the same origin. currentIndex
 * maps a playback position to the line to highlight, using a binary search over the sorted times.
 */
package com.ralmerix.player.data;

import collections.IterablesKt;
import collections.CollectionsDefaults;
import kotlin.collections.CollectionsKt;

import sequences.GeneratorSequence;
import kotlin.sequences.SequencesKt;

import text.FirstMatchSupplier;
import text.MatchResult;
import text.NextMatch;
import text.Regex;
import text.StringsJvmKt;
import text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class LrcParser {
    public static final LrcParser INSTANCE = new LrcParser();
    private static final Regex TIME_TAG = new Regex("");
    private static final Regex META_TAG;
    private static final Regex OFFSET_TAG;
    public static final int $stable;

    static {
        // META_TAG matches whole lines that hold only an ID tag such as [ar:...] or [offset:...],
        // and those lines are skipped. OFFSET_TAG captures a signed integer anywhere in the text.
        META_TAG = new Regex("^\\[(ar|ti|al|by|offset|length|re|ve|kana):.*]$", 0);
        OFFSET_TAG = new Regex("\\[offset:\\s*([-+]?\\d+)]", 0);
        $stable = 8;
    }

    private LrcParser() {
    }

    public final Lyrics parse(String text, LyricsOrigin origin) {
        if (text == null || kotlin.text.StringsKt.isBlank(text)) {
            return Lyrics.Companion.getEMPTY();
        }
        // CRLF pairs and lone CR characters become LF, so only LF line breaks remain.
        String normalized = StringsJvmKt.replace(text, "\r\n", "\n").replace('\r', '\n');
        MatchResult offMatch = OFFSET_TAG.find(normalized, 0);
        String offsetText;
        Long parsedOffset;
        long offset;
        // Only the first offset tag counts, and a missing or unparsable value means no shift. The
        // offset is subtracted from each time, so a positive offset makes lines appear earlier.
        if (offMatch != null && (offsetText = offMatch.getGroupValues().get(1)) != null
                && (parsedOffset = kotlin.text.StringsKt.toLongOrNull(offsetText)) != null) {
            offset = parsedOffset;
        } else {
            offset = 0L;
        }
        ArrayList<LyricsLine> result = new ArrayList<>();
        for (String raw : StringsKt.split(normalized, new char[]{})) {
            String line = kotlin.text.StringsKt.trim(raw).toString();
            // Blank lines and metadata lines are skipped before any time tag is searched for.
            if (line.length() == 0 || META_TAG.matches(line)) {
                continue;
            }
            if (line.length() < 0) {
                throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + line.length());
            }
            FirstMatchSupplier first = new FirstMatchSupplier(TIME_TAG, line, 0);
            List<MatchResult> stamps = SequencesKt.toList(new GeneratorSequence<>(first, NextMatch.INSTANCE, 2));
            if (!stamps.isEmpty()) {
                // the lyric text follows the last time tag
                String textPart = kotlin.text.StringsKt.trim(line.substring(kotlin.collections.CollectionsKt.last(stamps).getRange().last + 1)).toString();
                // Each stamp gives its own LyricsLine, and all stamps on one line share the same
                // textPart. Stamps whose minutes or seconds group does not parse are skipped.
                for (MatchResult stamp : stamps) {
                    Long minutes = kotlin.text.StringsKt.toLongOrNull(stamp.getGroupValues().get(1));
                    if (minutes != null) {
                        Long seconds = kotlin.text.StringsKt.toLongOrNull(stamp.getGroupValues().get(2));
                        if (seconds != null) {
                            String frac = stamp.getGroupValues().get(3);
                            long millis;
                            // The fraction is scaled by its digit count: one digit is tenths, two
                            // are hundredths, and three or more are cut to milliseconds. For
                            // example, minutes 1, seconds 05 and fraction 5 with offset 200 give
                            // 5000+60000+500-200 = 65300 ms.
                            if (frac.length() == 0) {
                                millis = 0L;
                            } else if (frac.length() == 1) {
                                millis = Long.parseLong(frac) * 100L;
                            } else if (frac.length() == 2) {
                                millis = Long.parseLong(frac) * 10L;
                            } else {
                                Long fracMillis = kotlin.text.StringsKt.toLongOrNull(kotlin.text.StringsKt.take(frac, 3));
                                millis = fracMillis != null ? fracMillis : 0L;
                            }
                            long positionMs = seconds * 1000L + minutes * 60000L + millis - offset;
                            // Times pushed below zero by the offset are dropped.
                            if (positionMs >= 0L) {
                                result.add(new LyricsLine(positionMs, textPart));
                            }
                        }
                    }
                }
            }
        }
        // If no usable timed line was found, the whole text is handled as plain lyrics with the
        // same origin.
        if (result.isEmpty()) {
            return parsePlain(normalized, origin);
        }
        if (result.size() > 1) {
            // Lines built from several tags on one line arrive out of time order, so they are
            // sorted, and currentIndex's binary search depends on that order.
            CollectionsKt.sortWith(result, new LyricsLineTimeComparator());
        }
        // The third argument is true here and false in parsePlain's untimed result.
        return new Lyrics(result, origin, true);
    }

    /**
     * Keeps every non-empty trimmed line and gives each the time -1. When no lines remain, it
     * returns the shared EMPTY value.
     */
    private final Lyrics parsePlain(String text, LyricsOrigin origin) {
        List<String> parts = StringsKt.split(text, new char[]{});
        ArrayList<String> trimmed = new ArrayList<>(collections.IterablesKt.collectionSizeOrDefault(parts));
        for (String part : parts) {
            trimmed.add(kotlin.text.StringsKt.trim(part).toString());
        }
        ArrayList<String> plain = new ArrayList<>();
        for (String item : trimmed) {
            if (item.length() > 0) {
                plain.add(item);
            }
        }
        if (plain.isEmpty()) {
            return Lyrics.Companion.getEMPTY();
        }
        ArrayList<LyricsLine> lines = new ArrayList<>(collections.IterablesKt.collectionSizeOrDefault(plain));
        for (String item : plain) {
            lines.add(new LyricsLine(-1L, item));
        }
        return new Lyrics(lines, origin, false);
    }

    /**
     * Returns the index of the last line whose time is at or before positionMs. It returns -1 when
     * the list is empty or the position comes before the first line. For example, times 0, 5000
     * and 9000 with position 7000 give 1.
     */
    public final int currentIndex(List<LyricsLine> lines, long positionMs) {
        if (lines.isEmpty()) {
            return -1;
        }
        int lo = 0;
        int hi = lines.size() - 1;
        int ans = -1;
        while (lo <= hi) {
            // The unsigned shift keeps the midpoint correct even if lo+hi overflows int.
            int mid = (lo + hi) >>> 1;
            if (lines.get(mid).getTimeMs() <= positionMs) {
                ans = mid;
                lo = mid + 1;
            } else {
                hi = mid - 1;
            }
        }
        return ans;
    }
}
