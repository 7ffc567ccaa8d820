/*
 * Runs one of two callbacks chosen by kind. Kind 2 fills a LazyColumn with one row per playlist of
 * the view model, and any other kind turns a picked document-tree Uri into a file-system path.
 * That path is written to the directory state, to Prefs through setWebDownloadDir and, as a
 * message, to the message state. Both constructors fill the same four fields with different types,
 * so the kind passed in must match the constructor used; otherwise the casts in invoke fail.
 */
package app.ui.player;

import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;

import androidx.compose.foundation.lazy.LazyListScope;

import app.core.PlayerViewModel;

import com.ralmerix.player.data.Prefs;
import com.ralmerix.player.data.Track;

/**
 * Kind 4 receives the folder picked with "浏览" in the download card and stores its path as the
 * download directory. Kind 2 is the list of the add-to-playlist panel: one row per playlist, adding
 * the track.
 */
public final class UiActionCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;
    public final androidx.compose.runtime.MutableState state;
    public final Object extra;

    public UiActionCallback(Prefs prefs, androidx.compose.runtime.MutableState dirState, androidx.compose.runtime.MutableState messageState, int kind) {
        this.kind = kind;
        this.target = prefs;
        this.state = dirState;
        this.extra = messageState;
    }

    public UiActionCallback(int kind, androidx.compose.runtime.MutableState messageState, PlayerViewModel viewModel, Track track) {
        this.kind = kind;
        this.state = messageState;
        this.target = viewModel;
        this.extra = track;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 2: {
                LazyListScope lazyColumn = (LazyListScope) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                PlayerViewModel playerViewModel = (PlayerViewModel) this.target;
                androidx.compose.runtime.snapshots.SnapshotStateList playlists = playerViewModel.playlists;
                // Keys come from each playlist through EntityIdSelector, so a row keeps its state
                // when the list is reordered.
                LazyItemProvider keys = new LazyItemProvider(new EntityIdSelector(0), playlists, 0);
                // Each row gets the track to add and the message state, so it can report the
                // result.
                SniffItemContent rowContent = new SniffItemContent(playlists, playerViewModel, (Track) this.extra, this.state);
                // The row count is read from the snapshot list at the time this runs; content type
                // is left null.
                lazyColumn.items(playlists.size(), keys, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1332212233, rowContent, true));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Uri tree = (Uri) value;
                // A cancelled picker gives null and keeps the directory.
                if (tree == null) {
                    return kotlin.Unit.INSTANCE;
                }
                // The tree's document id is "volume:relative/path"; the primary volume is the
                // shared storage root.
                String documentId = DocumentsContract.getTreeDocumentId(tree);
                String volume = strings.StringsDefaults.substringBefore(documentId, ':');
                // Example: "primary:Music/Dl" gives volume "primary" and relative "Music/Dl".
                // "ABCD-1234:" gives relative "". When volume is the whole id, relative is "" and
                // substring is never called past the end.
                String relative = documentId.length() > volume.length() ? documentId.substring(volume.length() + 1) : "";
                String root = "primary".equalsIgnoreCase(volume) ? Environment.getExternalStorageDirectory().getAbsolutePath() : "/storage/" + volume;
                // Example: "ABCD-1234:" maps to "/storage/ABCD-1234" with no trailing slash.
                String path = relative.length() == 0 ? root : root + "/" + relative;
                // The state, the stored preference and the message are all set to the same path.
                this.state.setValue(path);
                ((Prefs) this.target).setWebDownloadDir(path);
                ((androidx.compose.runtime.MutableState) this.extra).setValue("下载目录已设为 " + path);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
