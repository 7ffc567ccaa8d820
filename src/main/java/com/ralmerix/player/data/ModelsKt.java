package com.ralmerix.player.data;

import kotlin.Pair;

import collections.ArraysKt;
import collections.CollectionsKt;
import collections.IterablesKt;

import kotlin.jvm.internal.Intrinsics;

import text.MatchResult;
import text.Regex;
import text.StringsKt;
import text.StringsKt__StringsJVMKt;

import ranges.IntRange;

import helpers.SetHelpers;

import com.ralmerix.player.AppHelpers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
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
    private static final Regex BRACKET = new Regex("");
    private static final Regex NOISE = new Regex("(?i)\\b(feat|ft|remix|cover|live|version|official|mv|hd|dj)\\b");
    // Longest suffixes first, so the most specific one is stripped.
    private static final List<String> TITLE_SUFFIXES = CollectionsKt.sortedWith(ArraysKt.asList(new String[]{"", "", "", "", "", "", "", "", "", "", ""}), new Comparator() {
        @Override
        public final int compare(Object a, Object b) {
            return AppHelpers.n(((String) b).length(), ((String) a).length());
        }
    });
    private static final Regex SITE_HINT = new Regex("");
    private static final Regex PLAYING_PREFIX = new Regex("");
    private static final Set<String> PLACEHOLDER_NAMES = SetHelpers.setOf(new String[]{"", "", "", "", "", ""});

    public static final String formatDuration(long ms) {
        if (ms <= 0) {
            return "--:--";
        }
        long seconds = ms / 1000;
        return String.format("", Arrays.copyOf(new Object[]{Long.valueOf(seconds / 60), Long.valueOf(seconds % 60)}, 2));
    }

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
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    // Score 0..100: exact match, containment, else the Dice coefficient of character bigrams.
    public static final int similarity(String a, String b) throws IOException {
        int common;
        Intrinsics.checkNotNullParameter(a, "");
        Intrinsics.checkNotNullParameter(b, "");
        String left = normalizeForMatch(a);
        String right = normalizeForMatch(b);
        if (left.length() == 0 || right.length() == 0) {
            return 0;
        }
        if (left.equals(right)) {
            return 100;
        }
        if (StringsKt.contains(left, right) || StringsKt.contains(right, left)) {
            return 82;
        }
        Set<String> leftBigrams = bigrams(left);
        Set<String> rightBigrams = bigrams(right);
        if (leftBigrams.isEmpty() || rightBigrams.isEmpty()) {
            return 0;
        }
        Iterable<String> iterable = leftBigrams;
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            common = 0;
        } else {
            int shared = 0;
            for (String str : iterable) {
                if (rightBigrams.contains(str)) {
                    shared++;
                    if (shared < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            common = shared;
        }
        return (common * 200) / (leftBigrams.size() + rightBigrams.size());
    }

    private static final Set<String> bigrams(String str) {
        if (str.length() < 2) {
            Set<String> single = Collections.singleton(str);
            Intrinsics.checkNotNullExpressionValue(single, "singleton(...)");
            return single;
        }
        HashSet hashSet = new HashSet(str.length());
        int length = str.length() - 1;
        for (int i = 0; i < length; i++) {
            String pair = str.substring(i, i + 2);
            Intrinsics.checkNotNullExpressionValue(pair, "substring(...)");
            hashSet.add(pair);
        }
        return hashSet;
    }

    public static final Pair splitSongArtist(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        Iterable parts = StringsKt.split(title, new char[]{});
        ArrayList arrayList = new ArrayList(IterablesKt.collectionSizeOrDefault(parts));
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            arrayList.add(StringsKt.trim((String) it.next()).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            if (!StringsKt.isBlank((String) obj)) {
                arrayList2.add(obj);
            }
        }
        return arrayList2.size() >= 2 ? new Pair(CollectionsKt.first(arrayList2), CollectionsKt.last(arrayList2)) : new Pair(StringsKt.trim(title).toString(), null);
    }

    public static final boolean matchesQuery(Track track, String query) {
        Intrinsics.checkNotNullParameter(track, "<this>");
        Intrinsics.checkNotNullParameter(query, "query");
        String trimmed = StringsKt.trim(query).toString();
        Pattern pattern = Pattern.compile("");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        Intrinsics.checkNotNullParameter(trimmed, "input");
        StringsKt.requireNonNegativeLimit(0);
        Matcher matcher = pattern.matcher(trimmed);
        // Split the query into words; every word must occur in the track's text.
        Iterable words;
        if (!matcher.find()) {
            words = AppHelpers.N(trimmed.toString());
        } else {
            ArrayList pieces = new ArrayList(10);
            int i = 0;
            do {
                pieces.add(trimmed.subSequence(i, matcher.start()).toString());
                i = matcher.end();
            } while (matcher.find());
            pieces.add(trimmed.subSequence(i, trimmed.length()).toString());
            words = pieces;
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : words) {
            if (!StringsKt.isBlank((String) obj)) {
                arrayList.add(obj);
            }
        }
        if (arrayList.isEmpty()) {
            return true;
        }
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
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        String lowerCase = string.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String word = ((String) it.next()).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(word, "toLowerCase(...)");
            if (!StringsKt.contains(lowerCase, word)) {
                return false;
            }
        }
        return true;
    }

    public static final SongMeta parseSongTitle(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        String title = StringsKt.trimEnd(StringsKt.trim(raw).toString(), '\n');
        if (StringsKt.isBlank(title)) {
            return new SongMeta("", null);
        }
        MatchResult prefixMatch = PLAYING_PREFIX.find(title, 0);
        if (prefixMatch != null) {
            // Cut the matched prefix out of the title.
            IntRange range = prefixMatch.getRange();
            int end = range.last + 1;
            int start = range.first;
            if (end < start) {
                throw new IndexOutOfBoundsException("End index (" + end + ") is less than start index (" + start + ").");
            }
            CharSequence rest;
            if (end == start) {
                rest = title.subSequence(0, title.length());
            } else {
                StringBuilder sb = new StringBuilder(title.length() - (end - start));
                sb.append(title, 0, start);
                sb.append(title, end, title.length());
                rest = sb;
            }
            title = StringsKt.trim(rest.toString()).toString();
        }
        Iterator<String> it = TITLE_SUFFIXES.iterator();
        while (it.hasNext()) {
            String suffix = it.next();
            if (!StringsKt__StringsJVMKt.endsWith(title, suffix)) {
                continue;
            }
            if (StringsKt.endsWith(title, suffix)) {
                String shortened = title.substring(0, title.length() - suffix.length());
                Intrinsics.checkNotNullExpressionValue(shortened, "substring(...)");
                title = shortened;
            }
            break;
        }
        Iterable parts = StringsKt.split(title, new String[]{" - "});
        ArrayList arrayList = new ArrayList(IterablesKt.collectionSizeOrDefault(parts));
        Iterator it2 = parts.iterator();
        while (it2.hasNext()) {
            arrayList.add(StringsKt.trim((String) it2.next()).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            if (!StringsKt.isBlank((String) obj)) {
                arrayList2.add(obj);
            }
        }
        // A trailing segment that looks like a site name is dropped.
        if (arrayList2.size() >= 2 && SITE_HINT.containsMatchIn((CharSequence) CollectionsKt.last(arrayList2))) {
            int lastIndex = arrayList2.size() - 1;
            title = StringsKt.trim(CollectionsKt.joinToString(CollectionsKt.take(arrayList2, lastIndex >= 0 ? lastIndex : 0), " - ", null, null, null, 62)).toString();
        }
        if (StringsKt.isBlank(title)) {
            return new SongMeta("", null);
        }
        Iterable parts2 = StringsKt.split(title, new String[]{" - "});
        ArrayList arrayList3 = new ArrayList(IterablesKt.collectionSizeOrDefault(parts2));
        Iterator it3 = parts2.iterator();
        while (it3.hasNext()) {
            arrayList3.add(StringsKt.trim((String) it3.next()).toString());
        }
        ArrayList arrayList4 = new ArrayList();
        for (Object obj2 : arrayList3) {
            if (!StringsKt.isBlank((String) obj2)) {
                arrayList4.add(obj2);
            }
        }
        boolean hasPrefix = prefixMatch != null;
        if (arrayList4.size() == 2) {
            // With the prefix the order is title - artist, otherwise artist - title.
            String name = hasPrefix ? cleanName((String) CollectionsKt.first(arrayList4)) : cleanName((String) CollectionsKt.last(arrayList4));
            String artist = hasPrefix ? cleanName((String) CollectionsKt.last(arrayList4)) : cleanName((String) CollectionsKt.first(arrayList4));
            return new SongMeta(name != null ? name : "", artist);
        }
        Iterable parts3 = StringsKt.split(title, new char[]{});
        ArrayList arrayList5 = new ArrayList(IterablesKt.collectionSizeOrDefault(parts3));
        Iterator it4 = parts3.iterator();
        while (it4.hasNext()) {
            arrayList5.add(StringsKt.trim((String) it4.next()).toString());
        }
        ArrayList arrayList6 = new ArrayList();
        for (Object obj3 : arrayList5) {
            if (!StringsKt.isBlank((String) obj3)) {
                arrayList6.add(obj3);
            }
        }
        if (arrayList6.size() < 2) {
            String name2 = cleanName(title);
            return new SongMeta(name2 != null ? name2 : "", null);
        }
        String name3 = cleanName((String) CollectionsKt.first(arrayList6));
        return new SongMeta(name3 != null ? name3 : "", cleanName((String) CollectionsKt.last(arrayList6)));
    }

    private static final String cleanName(String s) {
        String string = StringsKt.trim(s).toString();
        if (StringsKt.isBlank(string)) {
            return null;
        }
        String lowerCase = string.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        if (PLACEHOLDER_NAMES.contains(lowerCase)) {
            return null;
        }
        return string;
    }
}
