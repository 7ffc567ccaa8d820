package app.ui.player;

import app.core.PlayerViewModel;
import app.player.PlaylistUi;

/**
 * Content of an animated switch: the playlist overview while no playlist is selected,
 * otherwise the detail screen of the selected playlist.
 */
public final class PlaylistOverviewOrDetail implements kotlin.jvm.functions.Function4 {
    public final PlayerViewModel viewModel;
    public final K.c0_2 selectedPlaylistState;
    public final K.c0_2 searchBackState;

    public PlaylistOverviewOrDetail(PlayerViewModel viewModel, K.c0_2 selectedPlaylistState, K.c0_2 searchBackState) {
        this.viewModel = viewModel;
        this.selectedPlaylistState = selectedPlaylistState;
        this.searchBackState = searchBackState;
    }

    @Override
    public final Object invoke(Object receiver, Object targetArg, Object composerArg, Object changedArg) {
        // Renders the AnimatedContent target. A null target shows the overview; any non-null
        // target is treated as the selected playlist.
        n.j_2 contentScope = (n.j_2) receiver;
        String selected = (String) targetArg;
        K.q_2 composer = (K.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
        K.W_2 empty = K.m_2.a;
        if (selected == null) {
            // Each branch uses its own group key, so the overview and the detail screen never
            // share remembered slots.
            composer.Z(887137714);
            composer.Z(-1633945846);
            Object selectAction = composer.P();
            // Created only on the first composition of this slot and reused afterwards.
            if (selectAction == empty) {
                selectAction = new StateSetter(selectedPlaylistState, 1);
                composer.j0(selectAction);
            }
            kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) selectAction;
            composer.r(false);
            PlaylistScreenUi.showPlaylistScreen(viewModel, onSelect, composer, 48);
        } else {
            composer.Z(887399137);
            composer.Z(-1633935668);
            Object backAction = composer.P();
            if (backAction == empty) {
                backAction = new StateResetAction(selectedPlaylistState, 2);
                composer.j0(backAction);
            }
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) backAction;
            // The result is used as the remembered slot, just as composer.P() is elsewhere.
            Object searchBackAction = A.h0_2.e(-1633933042, composer, false);
            if (searchBackAction == empty) {
                searchBackAction = new StateSetter(this.searchBackState, 2);
                composer.j0(searchBackAction);
            }
            kotlin.jvm.functions.Function1 onSearchActiveChange = (kotlin.jvm.functions.Function1) searchBackAction;
            composer.r(false);
            // Keeps only the 0x70 bits of changed and adds the fixed 0xd80; for example changed
            // 0x30 becomes 0xdb0.
            PlaylistUi.PlaylistDetailScreen(viewModel, selected, onBack, (kotlin.jvm.functions.Function1) onSearchActiveChange, (runtime.Composer) composer, changed & 0x70 | 0xd80);
        }
        composer.r(false);
        return kotlin.Unit.INSTANCE;
    }
}
