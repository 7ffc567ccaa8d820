/*
 * Coroutine body that lists the audio files of every document tree a playlist names and fills a
 * caller-supplied map from track URI string to Track. For each source tree string it parses a Uri,
 * tries to keep persistable read permission, asks a SafFolderIndex for audio entries and converts
 * each entry to a Track. The map is written in place rather than returned, so the caller reads the
 * results from the object it passed in. The coroutine itself returns Unit.
 */
package app.core;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.ralmerix.player.data.Playlist;
import com.ralmerix.player.data.SafEntry;
import com.ralmerix.player.data.SafFolderIndex;
import com.ralmerix.player.data.Track;

import java.util.LinkedHashMap;

public final class SafTrackLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements functions.Function2 {
    public final Application application;
    public final Playlist playlist;
    public final LinkedHashMap tracksByUri;
    public Object scope;

    public SafTrackLoader(Playlist pl, Application app, LinkedHashMap map, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        playlist = pl;
        application = app;
        tracksByUri = map;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        SafTrackLoader loader = new SafTrackLoader(playlist, application, tracksByUri, continuation);
        loader.scope = scope;
        return loader;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SafTrackLoader) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Application app = application;
        // Each tree is handled on its own. A string that fails to parse, or ends as Failure, is
        // skipped and the remaining trees still load.
        for (String tree : playlist.getSourceTrees()) {
            Object parsed;
            try {
                parsed = Uri.parse(tree);
            }
            catch (Throwable error) {
                parsed = kotlin.ResultKt.createFailure(error);
            }
            // A Failure becomes null, so the single null check below skips the tree.
            if (parsed instanceof kotlin.Result.Failure) {
                parsed = null;
            }
            Uri uri = (Uri) parsed;
            if (uri != null) {
                // Keep read access to the tree across restarts; failures are ignored.
                try {
                    // A tree whose grant cannot be kept is still listed in this run.
                    app.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
                catch (Throwable error) {
                    kotlin.ResultKt.createFailure(error);
                }
                // A fresh index is made for each tree, with the application as its context.
                SafFolderIndex safFolderIndex = new SafFolderIndex(app, uri);
                Object entries;
                try {
                    entries = safFolderIndex.audioEntries();
                }
                catch (Throwable error) {
                    entries = kotlin.ResultKt.createFailure(error);
                }
                // A tree that cannot be listed contributes no tracks.
                if (entries instanceof kotlin.Result.Failure) {
                    entries = kotlin.collections.EmptyList.INSTANCE;
                }
                for (Object item : (Iterable<Object>) entries) {
                    Track track = SafFolderIndex.Companion.toTrack((SafEntry) item);
                    String uriStr = track.getUri();
                    // A URI seen again, in the same tree or another, replaces the earlier Track,
                    // while the LinkedHashMap keeps the key at its first insertion position.
                    tracksByUri.put(uriStr, track);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
