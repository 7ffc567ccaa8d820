package app.core;

import android.app.Application;
import android.net.Uri;

import com.ralmerix.player.data.Playlist;
import com.ralmerix.player.data.SafEntry;
import com.ralmerix.player.data.SafFolderIndex;
import com.ralmerix.player.data.Track;

import java.util.LinkedHashMap;

/**
 * Lists the audio entries of every source tree in the playlist and adds them to tracksByUri as
 * tracks.
 */
public final class SafTrackLoader extends S2.i_2 implements Z2.e_2 {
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
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Builds a fresh instance with the same captured state and stores the passed object as
        // scope. invoke then runs that fresh instance.
        SafTrackLoader loader = new SafTrackLoader(playlist, application, tracksByUri, continuation);
        loader.scope = obj;
        return loader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SafTrackLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(M2.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons cs = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.ralmerix.player.AppHelpers.X(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        Iterable iterable = (Iterable) playlist.getSourceTrees();
        Application app = application;
        // Each tree is handled on its own. A string that fails to parse, or ends as M2.i_2, is
        // skipped and the remaining trees still load.
        for (String s : (Iterable<String>) iterable) {
            Object obj2;
            try {
                obj2 = Uri.parse((String) s);
            }
            catch (Throwable th) {
                obj2 = com.ralmerix.player.AppHelpers.p(th);
            }
            if (obj2 instanceof M2.i_2) {
                obj2 = null;
            }
            Uri uri = (Uri) obj2;
            if (uri != null) {
                // Keep read access to the tree across restarts; failures are ignored.
                try {
                    // Flag 1 is the read-grant flag. A tree whose grant cannot be kept is still
                    // listed in this run.
                    app.getContentResolver().takePersistableUriPermission(uri, 1);
                }
                catch (Throwable th) {
                    com.ralmerix.player.AppHelpers.p(th);
                }
                SafFolderIndex safFolderIndex = new SafFolderIndex(app, uri);
                Object obj3;
                try {
                    obj3 = safFolderIndex.audioEntries();
                }
                catch (Throwable th) {
                    obj3 = com.ralmerix.player.AppHelpers.p(th);
                }
                // A tree that cannot be listed contributes no tracks.
                if (obj3 instanceof M2.i_2) {
                    obj3 = N2.t_2.m;
                }
                Iterable iterable2 = (Iterable) obj3;
                for (Object item : (Iterable<Object>)iterable2) {
                    Track track = SafFolderIndex.Companion.toTrack((SafEntry) item);
                    String uriStr = track.getUri();
                    // Keyed by URI, so a track seen twice keeps the last Track found.
                    // LinkedHashMap keeps the position of the first insertion.
                    tracksByUri.put(uriStr, track);
                }
            }
        }
        return M2.n_2.a;
    }
}
