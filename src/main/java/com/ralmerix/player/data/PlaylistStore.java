/*
 * Persists all playlists as one JSON array in playlists.json under the app's private files
 * directory. load parses each object through playlistOf and returns the playlists ordered by
 * creation time. save serializes each playlist through toJson and writes through a temporary file.
 * Both methods are synchronized on the store instance, so a load and a save on the same instance
 * never interleave. Tracks inside each playlist are converted by PlaylistStoreKt.
 */
package com.ralmerix.player.data;

import collections.CollectionsDefaults;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import ranges.RangesKt;

import kotlin.collections.IntIterator;

import kotlin.text.Charsets;
import text.StringsKt;

import kotlin.io.FilesKt;

import android.content.Context;
import com.ralmerix.player.AppHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PlaylistStore {

    private final File file;
    /**
     * Staging file for save, kept in the same directory as file.
     */
    private final File tmp;

    public PlaylistStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.file = new File(context.getApplicationContext().getFilesDir(), "playlists.json");
        this.tmp = new File(context.getApplicationContext().getFilesDir(), "playlists.json.tmp");
    }

    /**
     * Accepts partial data. Track entries that are not objects and blank source trees are skipped.
     * A blank id gets a fresh one from Playlist.Companion.newId, which is not written back until
     * the next save, so an unsaved playlist gets a different id on each load. A blank name is
     * replaced by a constant, and a missing createdAt takes the current time.
     */
    private final Playlist playlistOf(JSONObject obj) {
        ArrayList trackList = new ArrayList();
        JSONArray tracks = obj.optJSONArray("tracks");
        if (tracks != null) {
            int length = tracks.length();
            for (int i = 0; i < length; i++) {
                JSONObject trackJson = tracks.optJSONObject(i);
                if (trackJson != null) {
                    trackList.add(PlaylistStoreKt.trackFromJson(trackJson));
                }
            }
        }
        ArrayList treeList = new ArrayList();
        JSONArray sourceTrees = obj.optJSONArray("sourceTrees");
        if (sourceTrees != null) {
            int length = sourceTrees.length();
            for (int i = 0; i < length; i++) {
                String tree = sourceTrees.optString(i);
                Intrinsics.checkNotNull(tree);
                String nonBlankTree = kotlin.text.StringsKt.isBlank(tree) ? null : tree;
                if (nonBlankTree != null) {
                    treeList.add(nonBlankTree);
                }
            }
        }
        String id = obj.optString("");
        if (kotlin.text.StringsKt.isBlank(id)) {
            id = Playlist.Companion.newId();
        }
        Intrinsics.checkNotNullExpressionValue(id, "ifBlank(...)");
        String name = obj.optString("name");
        if (kotlin.text.StringsKt.isBlank(name)) {
            name = "";
        }
        return new Playlist(id, name, obj.optLong("createdAt", System.currentTimeMillis()), trackList, treeList, obj.optBoolean("system", false));
    }

    /**
     * The system key is written only when true; playlistOf reads a missing key as false, so the
     * flag survives a save and load.
     */
    private final JSONObject toJson(Playlist playlist) throws JSONException {
        JSONObject json = new JSONObject().put("", playlist.getId()).put("name", playlist.getName()).put("createdAt", playlist.getCreatedAt());
        JSONArray tracksJson = new JSONArray();
        Iterator<Track> trackIterator = playlist.getTracks().iterator();
        while (trackIterator.hasNext()) {
            tracksJson.put(PlaylistStoreKt.toJson(trackIterator.next()));
        }
        JSONObject withTracks = json.put("tracks", tracksJson);
        JSONArray treesJson = new JSONArray();
        Iterator<String> treeIterator = playlist.getSourceTrees().iterator();
        while (treeIterator.hasNext()) {
            treesJson.put(treeIterator.next());
        }
        JSONObject withTrees = withTracks.put("sourceTrees", treesJson);
        if (playlist.getSystem()) {
            withTrees.put("system", true);
        }
        return withTrees;
    }

    /**
     * A missing file, unreadable text or malformed JSON all give an empty list rather than a
     * partial one. Array entries that are not objects are skipped.
     */
    public final synchronized List<Playlist> load() {
        if (!this.file.isFile()) {
            return EmptyList.INSTANCE;
        }
        List list;
        try {
            JSONArray jsonArray = new JSONArray(FilesKt.readText(this.file, Charsets.UTF_8));
            Iterable indices = RangesKt.until(0, jsonArray.length());
            ArrayList<Playlist> playlists = new ArrayList<>();
            Iterator it = indices.iterator();
            while (it.hasNext()) {
                JSONObject item = jsonArray.optJSONObject(((IntIterator) it).nextInt());
                Playlist playlist = item != null ? playlistOf(item) : null;
                if (playlist != null) {
                    playlists.add(playlist);
                }
            }
            // Sorted ascending by createdAt. sortedWith is stable, so playlists with equal
            // timestamps keep their order in the file.
            list = kotlin.collections.CollectionsKt.sortedWith(playlists, new Comparator<Playlist>() {
                @Override
                public final int compare(Playlist a, Playlist b) {
                    return kotlin.comparisons.ComparisonsKt.compareValues(a.getCreatedAt(), b.getCreatedAt());
                }
            });
        } catch (Throwable e) {
            list = EmptyList.INSTANCE;
        }
        return list;
    }

    // Writes to a temporary file first, then moves it over the real one, which stays until the move;
    // failures are ignored.
    public final synchronized void save(List<Playlist> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        try {
            // The whole array is built before anything touches disk, so an exception from toJson
            // leaves both files as they were.
            JSONArray jsonArray = new JSONArray();
            Iterator<Playlist> it = list.iterator();
            while (it.hasNext()) {
                jsonArray.put(toJson(it.next()));
            }
            FilesKt.writeText(this.tmp, jsonArray.toString(), Charsets.UTF_8);
            // Only where the move can't replace the old file is that file deleted first.
            if (!this.tmp.renameTo(this.file) && this.file.exists()) {
                this.file.delete();
                this.tmp.renameTo(this.file);
            }
        } catch (Throwable e) {
        }
    }
}
