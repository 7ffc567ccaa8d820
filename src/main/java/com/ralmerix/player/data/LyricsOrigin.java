/*
 * Lists the origins a Lyrics value can be tagged with, which LrcParser passes into its result
 * unchanged. Each constant carries a label string, and getEntries exposes the constants as a list.
 */
package com.ralmerix.player.data;

import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.enums.EnumEntries;

public enum LyricsOrigin {
    MANUAL(""),
    EMBEDDED(""),
    SIDECAR(""),
    ONLINE(""),
    NONE("");

    private static final EnumEntries<LyricsOrigin> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String label;

    public static EnumEntries<LyricsOrigin> getEntries() {
        return $ENTRIES;
    }

    LyricsOrigin(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }
}
