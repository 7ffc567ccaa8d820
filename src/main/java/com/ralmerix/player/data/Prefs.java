/*
 * Stores the player's user settings in SharedPreferences. These are the granted folder tree Uris,
 * the lyrics folder, the online lyrics switch, a tag repair revision, the web download folder, a
 * theme id, and a saved web site list kept as a JSON string. Getters fall back to defaults when a
 * key is missing. Tree edits are read-modify-write through getTreeUris and setTreeUris. Web site
 * loading and saving share one lock, so a parse and a serialize never overlap.
 */
package com.ralmerix.player.data;

import collections.IterablesKt;
import app.ui.compose.ComposeUtilsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import kotlin.collections.IntIterator;

import kotlin.jvm.internal.Intrinsics;

import ranges.RangesKt;

import text.StringUtils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Wraps the app-private "ralmerix_prefs" file. Every setter writes with apply(), so the change is
 * visible to later reads at once but reaches disk asynchronously.
 */
public final class Prefs {

    private final SharedPreferences sp;
    /**
     * Held only by loadWebSites and saveWebSites; the other keys are not guarded by it.
     */
    private final Object webSitesLock = new Object();
    public Prefs(Context context) {
        this.sp = context.getApplicationContext().getSharedPreferences("ralmerix_prefs", Context.MODE_PRIVATE);
    }

    public final Set<String> getTreeUris() {
        Set empty = EmptySet.INSTANCE;
        Set<String> stored = this.sp.getStringSet("tree_uris", empty);
        // Returns a copy, so editing it does not touch the stored set; a null from getStringSet
        // yields the empty set.
        return stored == null ? empty : kotlin.collections.CollectionsKt.toSet(stored);
    }

    public final void setTreeUris(Set<String> uris) {
        Intrinsics.checkNotNullParameter(uris, "v");
        SharedPreferences.Editor editor = this.sp.edit();
        // A copy is stored, so later changes to the caller's set do not reach the editor.
        editor.putStringSet("tree_uris", kotlin.collections.CollectionsKt.toSet(uris));
        editor.apply();
    }

    public final void addTreeUri(String uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Set uris = getTreeUris();
        // Capacity fits the old entries plus one; insertion order is kept, and adding a uri that
        // is already present leaves the set unchanged.
        LinkedHashSet updated = new LinkedHashSet(ComposeUtilsKt.expandCapacity(uris.size() + 1));
        updated.addAll(uris);
        updated.add(uri);
        setTreeUris(updated);
    }

    public final void removeTreeUri(String uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Set uris = getTreeUris();
        Intrinsics.checkNotNullParameter(uris, "<this>");
        LinkedHashSet updated = new LinkedHashSet(ComposeUtilsKt.expandCapacity(uris.size()));
        // Only the first equal entry is dropped, which in a set is the only one; a uri that is
        // absent still causes an unchanged set to be written back.
        boolean removed = false;
        for (Object item : uris) {
            boolean keep = true;
            if (!removed && Intrinsics.areEqual(item, uri)) {
                removed = true;
                keep = false;
            }
            if (keep) {
                updated.add(item);
            }
        }
        setTreeUris(updated);
        // The lyrics folder goes too when it was the removed tree.
        if (Intrinsics.areEqual(getLyricsTreeUri(), uri)) {
            setLyricsTreeUri(null);
        }
    }

    /**
     * Defaults to true when the key was never written.
     */
    public final boolean getOnlineLyrics() {
        return this.sp.getBoolean("online_lyrics", true);
    }

    public final void setOnlineLyrics(boolean enabled) {
        SharedPreferences.Editor editor = this.sp.edit();
        editor.putBoolean("online_lyrics", enabled);
        editor.apply();
    }

    public final int getTagRepairRev() {
        // 0 until a revision is saved.
        return this.sp.getInt("tag_repair_rev", 0);
    }

    public final void setTagRepairRev(int rev) {
        SharedPreferences.Editor editor = this.sp.edit();
        editor.putInt("tag_repair_rev", rev);
        editor.apply();
    }

    public final String getWebDownloadDir() {
        // Falls back to "SampleDownloads" both when the key is unset and when it holds null.
        String dir = this.sp.getString("web_download_dir", "SampleDownloads");
        return dir == null ? "SampleDownloads" : dir;
    }

    public final void setWebDownloadDir(String dir) {
        Intrinsics.checkNotNullParameter(dir, "v");
        SharedPreferences.Editor editor = this.sp.edit();
        editor.putString("web_download_dir", dir);
        editor.apply();
    }

    public final List<WebSite> loadWebSites() {
        List list;
        synchronized (this.webSitesLock) {
            try {
                // A missing value parses as an empty array, and any failure in this block returns
                // an empty list instead of throwing.
                String stored = this.sp.getString("web_sites", "[]");
                JSONArray jsonArray = new JSONArray(stored == null ? "[]" : stored);
                Iterable indices = RangesKt.until(0, jsonArray.length());
                ArrayList sites = new ArrayList();
                for (Iterator it = indices.iterator(); it.hasNext(); ) {
                    // optJSONObject yields null for entries that are not objects, and those are
                    // skipped.
                    JSONObject item = jsonArray.optJSONObject(((IntIterator) it).nextInt());
                    WebSite webSite = null;
                    if (item != null) {
                        String url = item.optString("url");
                        String name = item.optString("name");
                        Intrinsics.checkNotNull(url);
                        // Entries without a url are skipped; a blank name falls back to the url.
                        if (!kotlin.text.StringsKt.isBlank(url)) {
                            if (kotlin.text.StringsKt.isBlank(name)) {
                                name = url;
                            }
                            // For example, {"url":"u","name":" "} becomes WebSite("u","u").
                            webSite = new WebSite(name, url);
                        }
                    }
                    if (webSite != null) {
                        sites.add(webSite);
                    }
                }
                list = sites;
            } catch (Throwable ignored) {
                list = EmptyList.INSTANCE;
            }
        }
        return list;
    }

    /**
     * Writes each site's name and url into a JSON array string; a failure while building it leaves
     * the stored list untouched.
     */
    public final void saveWebSites(List<WebSite> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        synchronized (this.webSitesLock) {
            try {
                JSONArray jsonArray = new JSONArray();
                for (WebSite webSite : list) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("name", webSite.getName());
                    jsonObject.put("url", webSite.getUrl());
                    jsonArray.put(jsonObject);
                }
                SharedPreferences.Editor editor = this.sp.edit();
                editor.putString("web_sites", jsonArray.toString());
                editor.apply();
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Null when no lyrics folder is chosen, or after its tree has been removed.
     */
    public final String getLyricsTreeUri() {
        return this.sp.getString("lyrics_tree", null);
    }

    /**
     * Storing null through putString removes the key.
     */
    public final void setLyricsTreeUri(String uri) {
        SharedPreferences.Editor editor = this.sp.edit();
        editor.putString("lyrics_tree", uri);
        editor.apply();
    }

    public final String getThemeId() {
        // Defaults to "classic".
        String themeId = this.sp.getString("theme_id", "classic");
        return themeId == null ? "classic" : themeId;
    }

    public final void setThemeId(String themeId) {
        Intrinsics.checkNotNullParameter(themeId, "v");
        SharedPreferences.Editor editor = this.sp.edit();
        editor.putString("theme_id", themeId);
        editor.apply();
    }
}
