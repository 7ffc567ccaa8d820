/*
 * Converts a Track to and from a JSONObject for PlaylistStore. toJson always writes the core
 * fields and adds the optional ones only when they are set. trackFromJson reads every field with
 * the lenient opt getters, fills defaults for blank or absent values, and turns blank optional
 * strings into null.
 */
package com.ralmerix.player.data;

import kotlin.jvm.internal.Intrinsics;

import text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;

public final class PlaylistStoreKt {
    /**
     * userEdited is written only when true, and each nullable string only when it is non-null;
     * trackFromJson reads their absence as false and null.
     */
    public static final JSONObject toJson(Track track) throws JSONException {
        Intrinsics.checkNotNullParameter(track, "<this>");
        JSONObject json = new JSONObject().put("", track.getId()).put("title", track.getTitle()).put("artist", track.getArtist()).put("album", track.getAlbum()).put("durationMs", track.getDurationMs()).put("uri", track.getUri()).put("sourceId", track.getSourceId()).put("metaProbed", track.getMetaProbed());
        if (track.getUserEdited()) {
            json.put("userEdited", true);
        }
        String license = track.getLicense();
        if (license != null) {
            json.put("license", license);
        }
        String pageUrl = track.getPageUrl();
        if (pageUrl != null) {
            json.put("pageUrl", pageUrl);
        }
        String relativePath = track.getRelativePath();
        if (relativePath != null) {
            json.put("relativePath", relativePath);
        }
        String displayName = track.getDisplayName();
        if (displayName != null) {
            json.put("displayName", displayName);
        }
        String sourceUrl = track.getSourceUrl();
        if (sourceUrl != null) {
            json.put("sourceUrl", sourceUrl);
        }
        return json;
    }

    /**
     * Uses optString, optLong and optBoolean, so absent keys yield an empty string, 0 or false
     * instead of throwing JSONException.
     */
    public static final Track trackFromJson(JSONObject json) {
        String id = json.optString("");
        Intrinsics.checkNotNullExpressionValue(id, "optString(...)");
        String title = json.optString("title");
        if (kotlin.text.StringsKt.isBlank(title)) {
            title = "";
        }
        String artist = json.optString("artist");
        if (kotlin.text.StringsKt.isBlank(artist)) {
            artist = "";
        }
        String album = json.optString("album");
        Intrinsics.checkNotNullExpressionValue(album, "optString(...)");
        // A missing or non-numeric duration reads as 0.
        long durationMs = json.optLong("durationMs");
        String uri = json.optString("uri");
        Intrinsics.checkNotNullExpressionValue(uri, "optString(...)");
        String sourceId = json.optString("sourceId");
        // A blank or missing sourceId falls back to "local".
        if (kotlin.text.StringsKt.isBlank(sourceId)) {
            sourceId = "local";
        }
        // optString returns an empty string, not null, for a missing key, so a blank check marks
        // absence and maps it to null. A stored value that is only whitespace also reads back as
        // null.
        String license = json.optString("license");
        Intrinsics.checkNotNull(license);
        if (kotlin.text.StringsKt.isBlank(license)) {
            license = null;
        }
        String pageUrl = json.optString("pageUrl");
        Intrinsics.checkNotNull(pageUrl);
        if (kotlin.text.StringsKt.isBlank(pageUrl)) {
            pageUrl = null;
        }
        String relativePath = json.optString("relativePath");
        Intrinsics.checkNotNull(relativePath);
        if (kotlin.text.StringsKt.isBlank(relativePath)) {
            relativePath = null;
        }
        String displayName = json.optString("displayName");
        Intrinsics.checkNotNull(displayName);
        if (kotlin.text.StringsKt.isBlank(displayName)) {
            displayName = null;
        }
        // A missing flag reads as false, which matches toJson omitting userEdited when it is
        // false.
        boolean metaProbed = json.optBoolean("metaProbed", false);
        boolean userEdited = json.optBoolean("userEdited", false);
        String sourceUrl = json.optString("sourceUrl");
        Intrinsics.checkNotNull(sourceUrl);
        if (kotlin.text.StringsKt.isBlank(sourceUrl)) {
            sourceUrl = null;
        }
        return new Track(id, title, artist, album, durationMs, uri, sourceId, license, pageUrl, relativePath, displayName, metaProbed, userEdited, sourceUrl);
    }
}
