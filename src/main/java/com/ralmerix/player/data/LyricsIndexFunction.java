/*
 * Wraps an index lookup in a Kotlin one-argument function over the held JSON array. kind 0 returns
 * the OnlineLyrics song name at that index; any other kind returns the candidate song name.
 */
package com.ralmerix.player.data;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;

public final class LyricsIndexFunction implements Function1 {
    public final JSONArray array;
    public final int kind;

    public LyricsIndexFunction(JSONArray jsonArray, int kind) {
        this.kind = kind;
        this.array = jsonArray;
    }

    @Override
    public final Object invoke(Object boxedIndex) {
        // Throws ClassCastException unless the argument is an Integer.
        int index = ((Integer) boxedIndex).intValue();
        switch (this.kind) {
            case 0:
                return OnlineLyrics.songNameAt(this.array, index);
            default:
                return OnlineLyrics.candidateSongNameAt(this.array, index);
        }
    }
}
