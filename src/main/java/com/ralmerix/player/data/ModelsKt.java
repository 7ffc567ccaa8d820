/*
 * Holds text helpers for tracks: formatting a duration, scoring how alike two titles are,
 * splitting a title into two names, testing a search query against a track, and parsing a raw
 * title into a SongMeta. similarity runs both strings through normalizeForMatch and then compares
 * character bigrams. parseSongTitle removes a prefix match and a suffix, drops a trailing
 * site-like segment, and then picks the name and artist, passing each through cleanName. The
 * regexes and lists are built once as static fields and shared by every call.
 */
package com.ralmerix.player.data;

import kotlin.Pair;

import kotlin.collections.ArraysKt;
import collections.CollectionsDefaults;
import collections.IterablesKt;

import kotlin.jvm.internal.Intrinsics;

import text.MatchResult;
import text.Regex;
import text.StringsKt;
import text.StringsJvmKt;

import ranges.IntRange;

import kotlin.collections.SetsKt;

import com.ralmerix.player.AppHelpers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ModelsKt {
    /**
     * Every match is deleted from the lowercased text in normalizeForMatch before letters and
     * digits are kept.
     */
    private static final Regex BRACKET = new Regex("");
    /**
     * Whole-word, case-insensitive noise terms. Deleting them makes "Song feat X" and "Song X"
     * both normalize to "songx", so they score 100.
     */
    private static final Regex NOISE = new Regex("(?i)\\b(feat|ft|remix|cover|live|version|official|mv|hd|dj)\\b");
    // Longest suffixes first, so the most specific one is stripped.
    private static final List<String> TITLE_SUFFIXES = kotlin.collections.CollectionsKt.sortedWith(ArraysKt.asList(new String[]{"", "", "", "", "", "", "", "", "", "", ""}), new Comparator<String>() {
        @Override
        public final int compare(String a, String b) {
            // Comparing b's length to a's reverses the natural order, giving descending length.
            // sortedWith is stable, so suffixes of equal length keep their listed order.
            return kotlin.comparisons.ComparisonsKt.compareValues(b.length(), a.length());
        }
    });
    /**
     * Tested only against the last " - " segment in parseSongTitle, and only when there are at
     * least two segments.
     */
    private static final Regex SITE_HINT = new Regex("");
    /**
     * Searched anywhere in the title. When it matches, the matched text is cut out, and a two-part
     * remainder is read as title then artist instead of artist then title.
     */
    private static final Regex PLAYING_PREFIX = new Regex("");
    /**
     * Lowercased values that cleanName rejects as not being a real name.
     */
    private static final Set<String> PLACEHOLDER_NAMES = SetsKt.setOf(new String[]{"", "", "", "", "", ""});

    /**
     * Zero or negative durations show a fixed placeholder. Otherwise whole minutes and leftover
     * seconds go to the format; for example, 125000 ms gives 125 seconds, passed as 2 and 5.
     */
    public static final String formatDuration(long ms) {
        if (ms <= 0) {
            return "--:--";
        }
        long seconds = ms / 1000;
        return String.format("", Arrays.copyOf(new Object[]{Long.valueOf(seconds / 60), Long.valueOf(seconds % 60)}, 2));
    }

    /**
     * Lowercases with Locale.ROOT so the result does not depend on the device locale. It then
     * strips BRACKET and NOISE matches and keeps only letters and digits, so spacing and
     * punctuation left after that never affect matching.
     */
    private static final String normalizeForMatch(String str) throws IOException {
        String lower = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        CharSequence withoutBrackets = BRACKET.replace(lower, "");
        CharSequence cleaned = NOISE.replace(withoutBrackets, "");
        StringBuilder sb = new StringBuilder();
        int length = cleaned.length();
        for (int i = 0; i < length; i++) {
            char c = cleaned.charAt(i);
            if (Character.isLetterOrDigit(c)) {
                sb.append(c);
            }
        }
        String normalized = sb.toString();
        Intrinsics.checkNotNullExpressionValue(normalized, "toString(...)");
        return normalized;
    }

    // Score 0..100: exact match, containment, else the Dice coefficient of character bigrams.
    public static final int similarity(String a, String b) throws IOException {
        int common;
        Intrinsics.checkNotNullParameter(a, "");
        Intrinsics.checkNotNullParameter(b, "");
        String left = normalizeForMatch(a);
        String right = normalizeForMatch(b);
        // A side with nothing left after normalization scores 0. Without this check, the empty
        // string would be contained in the other side and score 82.
        if (left.length() == 0 || right.length() == 0) {
            return 0;
        }
        if (left.equals(right)) {
            return 100;
        }
        // One side inside the other, such as "hello" within "helloworld", scores a fixed 82, below
        // an exact match and independent of the length difference.
        if (StringsKt.contains(left, right) || StringsKt.contains(right, left)) {
            return 82;
        }
        Set<String> leftBigrams = bigrams(left);
        Set<String> rightBigrams = bigrams(right);
        if (leftBigrams.isEmpty() || rightBigrams.isEmpty()) {
            return 0;
        }
        if (leftBigrams.isEmpty()) {
            common = 0;
        } else {
            int shared = 0;
            for (String bigram : leftBigrams) {
                if (rightBigrams.contains(bigram)) {
                    shared++;
                    if (shared < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            common = shared;
        }
        // Dice score scaled to 0..100 with integer division. For example, the bigram sets
        // {ab,bc,cd} and {ab,bc,ce} share 2, giving 2*200/(3+3) = 66. The sum cannot be zero here
        // because empty sets returned earlier.
        return (common * 200) / (leftBigrams.size() + rightBigrams.size());
    }

    /**
     * A string shorter than two characters becomes a one-element set of itself, so non-empty input
     * never yields an empty set. The HashSet drops repeated pairs, so "aaaa" yields only {aa},
     * which lowers the denominator in similarity.
     */
    private static final Set<String> bigrams(String str) {
        if (str.length() < 2) {
            Set<String> single = Collections.singleton(str);
            Intrinsics.checkNotNullExpressionValue(single, "singleton(...)");
            return single;
        }
        HashSet<String> pairs = new HashSet<>(str.length());
        int length = str.length() - 1;
        for (int i = 0; i < length; i++) {
            String pair = str.substring(i, i + 2);
            Intrinsics.checkNotNullExpressionValue(pair, "substring(...)");
            pairs.add(pair);
        }
        return pairs;
    }

    /**
     * Trims every piece of the split and drops blank ones. With two or more pieces, the first and
     * last are returned and any middle pieces are ignored. Otherwise the whole trimmed title is
     * returned with a null second value.
     */
    public static final Pair splitSongArtist(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        List<String> parts = StringsKt.split(title, new char[]{});
        ArrayList<String> trimmedParts = new ArrayList<>(IterablesKt.collectionSizeOrDefault(parts));
        Iterator<String> it = parts.iterator();
        while (it.hasNext()) {
            trimmedParts.add(kotlin.text.StringsKt.trim(it.next()).toString());
        }
        ArrayList<String> nonBlankParts = new ArrayList<>();
        for (String part : trimmedParts) {
            if (!kotlin.text.StringsKt.isBlank(part)) {
                nonBlankParts.add(part);
            }
        }
        return nonBlankParts.size() >= 2 ? new Pair(kotlin.collections.CollectionsKt.first(nonBlankParts), kotlin.collections.CollectionsKt.last(nonBlankParts)) : new Pair(kotlin.text.StringsKt.trim(title).toString(), null);
    }

    /**
     * Returns true for a query with no non-blank words, so an empty search matches every track.
     * Otherwise each word must appear, case-insensitively, somewhere in the track's title, artist,
     * album or display name.
     */
    public static final boolean matchesQuery(Track track, String query) {
        Intrinsics.checkNotNullParameter(track, "<this>");
        Intrinsics.checkNotNullParameter(query, "query");
        String trimmed = kotlin.text.StringsKt.trim(query).toString();
        Pattern pattern = Pattern.compile("");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        Intrinsics.checkNotNullParameter(trimmed, "input");
        kotlin.text.StringsKt.requireNonNegativeLimit(0);
        Matcher matcher = pattern.matcher(trimmed);
        // Split the query into words; every word must occur in the track's text.
        List<String> words;
        // With no separator found, the whole trimmed query is a single word.
        if (!matcher.find()) {
            words = kotlin.collections.CollectionsKt.listOf(trimmed.toString());
        } else {
            ArrayList<String> pieces = new ArrayList<>(10);
            int i = 0;
            // Collects the text before each match and then the tail after the last one. Empty
            // pieces from adjacent separators are filtered out just below.
            do {
                pieces.add(trimmed.subSequence(i, matcher.start()).toString());
                i = matcher.end();
            } while (matcher.find());
            pieces.add(trimmed.subSequence(i, trimmed.length()).toString());
            words = pieces;
        }
        ArrayList<String> nonBlankWords = new ArrayList<>();
        for (String word : words) {
            if (!kotlin.text.StringsKt.isBlank(word)) {
                nonBlankWords.add(word);
            }
        }
        if (nonBlankWords.isEmpty()) {
            return true;
        }
        // Joining the fields with newlines stops a title ending in "ab" and an artist starting
        // with "cd" from matching the word "abcd".
        StringBuilder sb = new StringBuilder();
        sb.append(track.getTitle());
        sb.append('\n');
        sb.append(track.getArtist());
        sb.append('\n');
        sb.append(track.getAlbum());
        sb.append('\n');
        String displayName = track.getDisplayName();
        if (displayName != null) {
            sb.append(displayName);
            sb.append('\n');
        }
        String trackText = sb.toString();
        Intrinsics.checkNotNullExpressionValue(trackText, "toString(...)");
        String lowerTrackText = trackText.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerTrackText, "toLowerCase(...)");
        // Words are lowercased one at a time with Locale.ROOT to match the lowercased track text.
        // The first word not found returns false.
        Iterator<String> it = nonBlankWords.iterator();
        while (it.hasNext()) {
            String word = it.next().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(word, "toLowerCase(...)");
            if (!StringsKt.contains(lowerTrackText, word)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Blank input returns an empty name with a null artist before any regex runs.
     */
    public static final SongMeta parseSongTitle(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        String title = kotlin.text.StringsKt.trimEnd(kotlin.text.StringsKt.trim(raw).toString(), '\n');
        if (kotlin.text.StringsKt.isBlank(title)) {
            return new SongMeta("", null);
        }
        MatchResult prefixMatch = PLAYING_PREFIX.find(title, 0);
        if (prefixMatch != null) {
            // Cut the matched prefix out of the title.
            IntRange range = prefixMatch.getRange();
            // The range is inclusive, so the cut spans first to last+1 exclusive; a match covering
            // 0..5 removes the first six characters.
            int end = range.last + 1;
            int start = range.first;
            if (end < start) {
                throw new IndexOutOfBoundsException("End index (" + end + ") is less than start index (" + start + ").");
            }
            CharSequence rest;
            // An empty match leaves the title unchanged.
            if (end == start) {
                rest = title.subSequence(0, title.length());
            } else {
                StringBuilder sb = new StringBuilder(title.length() - (end - start));
                sb.append(title, 0, start);
                sb.append(title, end, title.length());
                rest = sb;
            }
            title = kotlin.text.StringsKt.trim(rest.toString()).toString();
        }
        // Only the first suffix that matches in longest-first order is removed, and it is removed
        // once; the break stops a shorter suffix from also being stripped.
        Iterator<String> it = TITLE_SUFFIXES.iterator();
        while (it.hasNext()) {
            String suffix = it.next();
            if (!StringsJvmKt.endsWith(title, suffix)) {
                continue;
            }
            if (StringsKt.endsWith(title, suffix)) {
                String shortened = title.substring(0, title.length() - suffix.length());
                Intrinsics.checkNotNullExpressionValue(shortened, "substring(...)");
                title = shortened;
            }
            break;
        }
        // Splits on " - " with spaces around the dash, so hyphenated words stay whole.
        List<String> parts = StringsKt.split(title, new String[]{" - "});
        ArrayList<String> trimmedParts = new ArrayList<>(IterablesKt.collectionSizeOrDefault(parts));
        Iterator<String> partIterator = parts.iterator();
        while (partIterator.hasNext()) {
            trimmedParts.add(kotlin.text.StringsKt.trim(partIterator.next()).toString());
        }
        ArrayList<String> nonBlankParts = new ArrayList<>();
        for (String part : trimmedParts) {
            if (!kotlin.text.StringsKt.isBlank(part)) {
                nonBlankParts.add(part);
            }
        }
        // A trailing segment that looks like a site name is dropped.
        if (nonBlankParts.size() >= 2 && SITE_HINT.containsMatchIn(kotlin.collections.CollectionsKt.last(nonBlankParts))) {
            // Keeps every segment except the last and rejoins them with " - ", so "A - B - site"
            // becomes "A - B". When no site segment is found, the title keeps its original
            // spacing.
            int lastIndex = nonBlankParts.size() - 1;
            title = kotlin.text.StringsKt.trim(CollectionsDefaults.joinToString(kotlin.collections.CollectionsKt.take(nonBlankParts, lastIndex >= 0 ? lastIndex : 0), " - ", null, null, null, 62)).toString();
        }
        // Reached when the title became blank after removing the prefix, suffix or site segment.
        if (kotlin.text.StringsKt.isBlank(title)) {
            return new SongMeta("", null);
        }
        // Split again because the site segment may have been dropped from the title.
        List<String> titleParts = StringsKt.split(title, new String[]{" - "});
        ArrayList<String> trimmedTitleParts = new ArrayList<>(IterablesKt.collectionSizeOrDefault(titleParts));
        Iterator<String> titlePartIterator = titleParts.iterator();
        while (titlePartIterator.hasNext()) {
            trimmedTitleParts.add(kotlin.text.StringsKt.trim(titlePartIterator.next()).toString());
        }
        ArrayList<String> nonBlankTitleParts = new ArrayList<>();
        for (String titlePart : trimmedTitleParts) {
            if (!kotlin.text.StringsKt.isBlank(titlePart)) {
                nonBlankTitleParts.add(titlePart);
            }
        }
        boolean hasPrefix = prefixMatch != null;
        if (nonBlankTitleParts.size() == 2) {
            // With the prefix the order is title - artist, otherwise artist - title.
            String name = hasPrefix ? cleanName(kotlin.collections.CollectionsKt.first(nonBlankTitleParts)) : cleanName(kotlin.collections.CollectionsKt.last(nonBlankTitleParts));
            String artist = hasPrefix ? cleanName(kotlin.collections.CollectionsKt.last(nonBlankTitleParts)) : cleanName(kotlin.collections.CollectionsKt.first(nonBlankTitleParts));
            // cleanName may reject a part as a placeholder, so the name falls back to a constant
            // while the artist may stay null. For example, "Artist - Song" with no prefix gives
            // name "Song" and artist "Artist".
            return new SongMeta(name != null ? name : "", artist);
        }
        // Titles with other than two " - " parts fall back to this second split, using the first
        // piece as the name and the last piece as the artist.
        List<String> pieces = StringsKt.split(title, new char[]{});
        ArrayList<String> trimmedPieces = new ArrayList<>(IterablesKt.collectionSizeOrDefault(pieces));
        Iterator<String> pieceIterator = pieces.iterator();
        while (pieceIterator.hasNext()) {
            trimmedPieces.add(kotlin.text.StringsKt.trim(pieceIterator.next()).toString());
        }
        ArrayList<String> nonBlankPieces = new ArrayList<>();
        for (String piece : trimmedPieces) {
            if (!kotlin.text.StringsKt.isBlank(piece)) {
                nonBlankPieces.add(piece);
            }
        }
        // With fewer than two pieces, the whole title becomes the name and the artist is null.
        if (nonBlankPieces.size() < 2) {
            String name = cleanName(title);
            return new SongMeta(name != null ? name : "", null);
        }
        String name = cleanName(kotlin.collections.CollectionsKt.first(nonBlankPieces));
        return new SongMeta(name != null ? name : "", cleanName(kotlin.collections.CollectionsKt.last(nonBlankPieces)));
    }

    /**
     * Returns null for blank text or for a name in PLACEHOLDER_NAMES, compared in lowercase so
     * case differences are ignored. Otherwise it returns the trimmed text with its original case.
     */
    private static final String cleanName(String s) {
        String trimmed = kotlin.text.StringsKt.trim(s).toString();
        if (kotlin.text.StringsKt.isBlank(trimmed)) {
            return null;
        }
        String lower = trimmed.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        if (PLACEHOLDER_NAMES.contains(lower)) {
            return null;
        }
        return trimmed;
    }
}
