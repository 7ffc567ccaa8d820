/*
 * Keeps one hand-entered lyric text per track as a UTF-8 file in a lyrics folder under the app's
 * private files directory. Each track id maps to a file path through fileOf, so has, read, write
 * and clear all agree on where a track's lyrics live. Reads, writes and deletes catch any
 * Throwable and turn it into null or false instead of throwing.
 */
package com.ralmerix.player.data;

import kotlin.Result.Failure;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;
import text.StringsKt;

import kotlin.io.FilesKt;

import android.content.Context;
import com.ralmerix.player.AppHelpers;

import java.io.File;

public final class ManualLyricStore {

    /**
     * The folder is not created here; write calls mkdirs before each write.
     */
    private final File dir;

    public ManualLyricStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.dir = new File(context.getApplicationContext().getFilesDir(), "lyrics");
    }

    /**
     * The file is named by the hex form of the id's hashCode, so ids with equal hash codes share
     * one file; for example, a hashCode of 255 gives "ff" and -1 gives "ffffffff".
     */
    private final File fileOf(String trackId) {
        return new File(this.dir, Integer.toHexString(trackId.hashCode()) + "");
    }

    public final boolean has(String trackId) {
        Intrinsics.checkNotNullParameter(trackId, "trackId");
        return fileOf(trackId).exists();
    }

    /**
     * Returns null when the file is missing, cannot be read, or holds only whitespace, so callers
     * can treat null as meaning no lyrics.
     */
    public final String read(String trackId) {
        Intrinsics.checkNotNullParameter(trackId, "trackId");
        File file = fileOf(trackId);
        if (!file.exists()) {
            return null;
        }
        Object result;
        try {
            result = FilesKt.readText(file, Charsets.UTF_8);
        } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
        }
        String text = (String) (result instanceof Failure ? null : result);
        if (text == null || kotlin.text.StringsKt.isBlank(text)) {
            return null;
        }
        return text;
    }

    /**
     * Blank text is refused with false and leaves any existing file untouched. mkdirs runs first
     * because the lyrics folder may not exist yet. Returns true only if the whole write finished
     * without throwing.
     */
    public final boolean write(String trackId, String lrc) {
        Intrinsics.checkNotNullParameter(trackId, "trackId");
        Intrinsics.checkNotNullParameter(lrc, "");
        if (kotlin.text.StringsKt.isBlank(lrc)) {
            return false;
        }
        Object result;
        try {
            this.dir.mkdirs();
            FilesKt.writeText(fileOf(trackId), lrc, Charsets.UTF_8);
            result = Boolean.TRUE;
        } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
        }
        return ((Boolean) (result instanceof Failure ? Boolean.FALSE : result)).booleanValue();
    }

    /**
     * Returns false both when there was no file to delete and when the delete threw.
     */
    public final boolean clear(String trackId) {
        Intrinsics.checkNotNullParameter(trackId, "trackId");
        Object result;
        try {
            result = Boolean.valueOf(fileOf(trackId).delete());
        } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
        }
        return ((Boolean) (result instanceof Failure ? Boolean.FALSE : result)).booleanValue();
    }
}
