package app.ui.player;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.core.PlayerViewModel;

import com.ralmerix.player.data.Prefs;

/**
 * Kind 2 receives the folder picked with "添加目录" in the lyrics card: the read grant is kept, the
 * folder is stored, the list shows the stored folders again, and the lyrics are looked up anew.
 */
public final class LyricsFolderCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Prefs prefs;
    public final PlayerViewModel viewModel;
    public final Context context;
    public final androidx.compose.runtime.MutableState dirsState;
    public final androidx.compose.runtime.MutableState messageState;

    public LyricsFolderCallback(Prefs prefs, PlayerViewModel viewModel, Context context, androidx.compose.runtime.MutableState dirsState, androidx.compose.runtime.MutableState messageState, int kind) {
        this.kind = kind;
        this.prefs = prefs;
        this.viewModel = viewModel;
        this.context = context;
        this.dirsState = dirsState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object value) {
        Uri uri = (Uri) value;
        // A cancelled picker gives null and changes nothing.
        if (uri == null) {
            return kotlin.Unit.INSTANCE;
        }
        try {
            this.context.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } catch (Throwable error) {
            kotlin.ResultKt.createFailure(error);
        }
        Prefs prefs = this.prefs;
        String tree = uri.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tree, "toString(...)");
        prefs.addTreeUri(tree);
        this.dirsState.setValue(kotlin.collections.CollectionsKt.toList((Iterable) prefs.getTreeUris()));
        PlayerViewModel playerViewModel = this.viewModel;
        playerViewModel.lyricsRepository.onFolderChanged();
        playerViewModel.loadLyricsForCurrent();
        playerViewModel.bumpRefresh();
        this.messageState.setValue("已添加该目录");
        return kotlin.Unit.INSTANCE;
    }
}
