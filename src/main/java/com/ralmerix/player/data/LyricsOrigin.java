package com.ralmerix.player.data;

import compat.CloseableUtils;

import kotlin.enums.EnumEntries;

public enum LyricsOrigin {
    MANUAL(""),
    EMBEDDED(""),
    SIDECAR(""),
    ONLINE(""),
    NONE("");

    private static final EnumEntries<LyricsOrigin> $ENTRIES = CloseableUtils.enumEntries(values());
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
