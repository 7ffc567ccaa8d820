package app.ui.player;

import com.ralmerix.player.data.ModelsKt;
import com.ralmerix.player.data.SongMeta;

/**
 * Applies the song parsed from the title state to the entries of the list found on the page in
 * pageUrlState.
 */
public final class SongTitleFixer extends kotlin.coroutines.jvm.internal.SuspendLambda implements functions.Function2 {
    public final androidx.compose.runtime.snapshots.SnapshotStateList $songList;
    public final androidx.compose.runtime.MutableState $pageUrlState;
    public final androidx.compose.runtime.MutableState $titleState;

    public SongTitleFixer(androidx.compose.runtime.snapshots.SnapshotStateList songList, androidx.compose.runtime.MutableState pageUrlState, androidx.compose.runtime.MutableState titleState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$songList = songList;
        this.$pageUrlState = pageUrlState;
        this.$titleState = titleState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Each run gets a new instance bound to the given continuation, while the list and both
        // states are shared with the previous one.
        return new SongTitleFixer(this.$songList, this.$pageUrlState, this.$titleState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SongTitleFixer) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        androidx.compose.runtime.State pageUrlState = this.$pageUrlState;
        androidx.compose.runtime.State titleState = this.$titleState;
        // The list is only changed when StringsDefaults.isNullOrBlank is false for the page url, the title text and the
        // parsed song. In every other case it returns without touching the list.
        if (!strings.StringsDefaults.isNullOrBlank((String) pageUrlState.getValue()) && !strings.StringsDefaults.isNullOrBlank((String) titleState.getValue())) {
            SongMeta parsed = ModelsKt.parseSongTitle((String) titleState.getValue());
            if (strings.StringsDefaults.isNullOrBlank(parsed.getSong())) {
                return kotlin.Unit.INSTANCE;
            }
            // Every entry is replaced in one pass, using the same parsed song and page url state.
            this.$songList.replaceAll(new SongMetaUpdater(parsed, 1, pageUrlState));
        }
        return kotlin.Unit.INSTANCE;
    }
}
