/*
 * Helpers for finding lyric text in files on shared storage. They check for all-files access, read
 * a file and decode it through TextCodec, and build candidate sidecar paths next to a track.
 * sidecarPaths only builds strings and never checks whether the files exist.
 */
package com.ralmerix.player.data;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import android.os.Build;
import android.os.Environment;

import text.StringsJvmKt;
import text.StringsKt;

import kotlin.io.FilesKt;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class LocalMusicScanner {
    public static final int $stable = 0;
    public static final LocalMusicScanner INSTANCE = new LocalMusicScanner();

    private LocalMusicScanner() {
    }

    public final boolean hasAllFilesAccess() {
        // Below API 30 there is no all-files permission to check, so the method reports true.
        return Build.VERSION.SDK_INT >= 30 ? Environment.isExternalStorageManager() : true;
    }

    /**
     * Returns null for a missing, unreadable or non-regular file, and for any read or decode
     * exception.
     */
    public final String readLocalFile(String path) {
        String text = null;
        try {
            File file = new File(path);
            if (file.isFile() && file.canRead()) {
                text = TextCodec.INSTANCE.decode(FilesKt.readBytes(file));
            }
        } catch (Throwable ignored) {
        }
        return text;
    }

    public final List<String> sidecarPaths(Track track, List<String> names) {
        if (names.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        String relativePath = track.getRelativePath();
        // A null or blank relative path means the storage root. Otherwise the path is made to end
        // in a slash so a directory name can be appended.
        if (relativePath != null && !kotlin.text.StringsKt.isBlank(relativePath)) {
            if (!StringsJvmKt.endsWith(relativePath, "/")) {
                relativePath = relativePath.concat("/");
            }
        } else {
            relativePath = "";
        }
        List<String> dirs = CollectionsKt.listOf(new String[]{"", "Lyrics/", "lyrics/", ""});
        ArrayList<String> paths = new ArrayList<>(dirs.size() * names.size());
        for (String dir : dirs) {
            for (String name : names) {
                // Paths are listed directory by directory: every name under the first directory
                // comes before any name under the next. For example, relative path Music with
                // names a.lrc and b.lrc starts with .../Music/a.lrc and then .../Music/b.lrc.
                paths.add("/storage/emulated/0/" + relativePath + dir + name);
            }
        }
        return paths;
    }
}
