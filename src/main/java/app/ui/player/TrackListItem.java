/*
 * Renders one track row of a lazy list. The row marks the track now playing, shows a highlight
 * string read from state, and on click runs a queue action built from the queue and the row index.
 * The click action is remembered and rebuilt only when the view model, the queue or the index
 * changes. The whole body is skipped when the composer reports that nothing changed.
 */
package app.ui.player;

import app.core.PlayerViewModel;
import com.ralmerix.player.data.Track;

import java.util.List;

public final class TrackListItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List tracks;
    public final PlayerViewModel viewModel;
    public final List queue;
    public final androidx.compose.runtime.MutableState highlightState;
    public final androidx.compose.runtime.MutableState menuState;
    public final androidx.compose.runtime.MutableState sheetState;

    public TrackListItem(List tracks, PlayerViewModel viewModel, List queue, androidx.compose.runtime.MutableState highlightState, androidx.compose.runtime.MutableState menuState, androidx.compose.runtime.MutableState sheetState) {
        super(4);
        this.tracks = tracks;
        this.viewModel = viewModel;
        this.queue = queue;
        this.highlightState = highlightState;
        this.menuState = menuState;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bit pair 6 covers the item scope and pair 48 covers the index. Unset pairs are filled by
        // asking the composer: 4 or 32 means changed, and 2 or 16 means unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // skip when nothing changed and the composer allows skipping
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            // Keeps the previous row when skipping.
            composer.skipToGroupEnd();
        } else {
            // The row shows tracks at index, while the click action gets queue and the same index.
            Track track = (Track) tracks.get(index);
            // Each startReplaceGroup call here is matched by an end(false) below. Keep them paired in every branch.
            composer.startReplaceGroup(808236284);
            PlayerViewModel playerViewModel = viewModel;
            Track currentTrack = playerViewModel.currentTrack();
            // Tracks are matched by id, so a different Track object with the current id still
            // counts as current. A null current track matches only a null id.
            boolean isCurrent = kotlin.jvm.internal.Intrinsics.areEqual(currentTrack != null ? currentTrack.getId() : null, track.getId());
            String highlight = (String) highlightState.getValue();
            composer.startReplaceGroup(995907825);
            boolean viewModelChanged = composer.changedInstance(playerViewModel);
            List list = queue;
            boolean inputsChanged = viewModelChanged | composer.changedInstance(list);
            // Example: index bits of 32 rebuild the action, while bits of 16 keep it unless the
            // view model or the queue instance changed.
            boolean invalid = (((dirty & 112) ^ 48) > 32 && composer.changed(index) || (dirty & 48) == 32) | inputsChanged;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == androidx.compose.runtime.ComposerEmpty.VALUE) {
                remembered = new QueueUpdateAction(playerViewModel, list, index, 0);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            composer.end(false);
            // The more button is built with TrackRowMoreButton kind 0 and receives the menu and
            // sheet states.
            ScreenDecor.trackItem(track, isCurrent, onClick,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1897867350, new TrackRowMoreButton(index, 0, menuState, sheetState, viewModel, track, queue), composer),
                    highlight, composer, 3072, 0);
            composer.end(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
