package app.ui.player;

import app.core.PlayerViewModel;
import com.ralmerix.player.data.Track;

import java.util.List;

/**
 * Content for one track row in a list. The row is marked current when its id equals the id of the
 * current track.
 */
public final class TrackListItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List tracks;
    public final PlayerViewModel viewModel;
    public final List queue;
    public final K.MutableState highlightState;
    public final K.MutableState menuState;
    public final K.MutableState sheetState;

    public TrackListItem(List tracks, PlayerViewModel viewModel, List queue, K.MutableState highlightState, K.MutableState menuState, K.MutableState sheetState) {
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
        v.c_2 itemScope = (v.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        K.Composer composer = (K.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller left these bits unset, the item scope is compared here: 4 marks it
        // changed, 2 unchanged. Index gets the same treatment with 32 and 16.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // skip when nothing changed and the composer allows skipping
        if ((dirty & 147) == 146 && composer.F()) {
            composer.U();
        } else {
            Track track = (Track) tracks.get(index);
            // Each Z call here is matched by an r(false) below. Keep them paired in every branch.
            composer.Z(808236284);
            PlayerViewModel playerViewModel = viewModel;
            Track currentTrack = playerViewModel.currentTrack();
            // With no current track, the row's id is compared against null.
            boolean isCurrent = kotlin.jvm.internal.Intrinsics.areEqual(currentTrack != null ? currentTrack.getId() : null, track.getId());
            String highlight = (String) highlightState.getValue();
            composer.Z(995907825);
            boolean viewModelChanged = composer.i(playerViewModel);
            List list = queue;
            boolean inputsChanged = viewModelChanged | composer.i(list);
            // The click action is rebuilt only when index, viewModel or queue differ. Otherwise
            // the remembered instance is reused across recompositions.
            boolean invalid = (((dirty & 112) ^ 48) > 32 && composer.e(index) || (dirty & 48) == 32) | inputsChanged;
            Object remembered = composer.P();
            if (invalid || remembered == K.m_2.a) {
                remembered = new QueueUpdateAction(playerViewModel, list, index, 0);
                composer.j0(remembered);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            composer.r(false);
            ScreenDecor.trackItem(track, isCurrent, onClick,
                    S.f.b(-1897867350, new TrackRowMoreButton(index, 0, (K.c0_2) menuState, (K.c0_2) sheetState, viewModel, track, queue), composer),
                    highlight, composer, 3072, 0);
            composer.r(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
