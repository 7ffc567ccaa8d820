/*
 * Chooses what an AnimatedContent slot shows from its target string: null shows the playlist
 * overview, any other value shows the detail screen for that selected string. The Compose runtime
 * calls invoke with the animated scope, the target, a Composer and change bits. The handlers wrap
 * selectedPlaylistState and searchBackState and are each remembered once per slot, since none has
 * change inputs.
 */
package app.ui.player;

import app.core.PlayerViewModel;
import app.player.PlaylistUi;

/**
 * Content of an animated switch: the playlist overview while no playlist is selected,
 * otherwise the detail screen of the selected playlist.
 */
public final class PlaylistOverviewOrDetail implements kotlin.jvm.functions.Function4 {
    public final PlayerViewModel viewModel;
    public final androidx.compose.runtime.MutableState selectedPlaylistState;
    public final androidx.compose.runtime.MutableState searchBackState;

    public PlaylistOverviewOrDetail(PlayerViewModel viewModel, androidx.compose.runtime.MutableState selectedPlaylistState, androidx.compose.runtime.MutableState searchBackState) {
        this.viewModel = viewModel;
        this.selectedPlaylistState = selectedPlaylistState;
        this.searchBackState = searchBackState;
    }

    @Override
    public final Object invoke(Object receiver, Object targetArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedContentScope contentScope = (androidx.compose.animation.AnimatedContentScope) receiver;
        // The target value AnimatedContent is currently drawing, which may be null.
        String selected = (String) targetArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
        androidx.compose.runtime.SnapshotMutationPolicy empty = androidx.compose.runtime.ComposerEmpty.VALUE;
        // Null selects the overview and anything else the detail screen; the two outer groups use
        // distinct keys, so switching replaces the slots instead of reusing them.
        if (selected == null) {
            composer.startReplaceGroup(887137714);
            composer.startReplaceGroup(-1633945846);
            Object selectAction = composer.rememberedValue();
            // Created only when the slot is empty; selectedPlaylistState is never rechecked, so
            // the first handler is kept.
            if (selectAction == empty) {
                selectAction = new StateSetter(selectedPlaylistState, 1);
                composer.updateRememberedValue(selectAction);
            }
            kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) selectAction;
            composer.end(false);
            // The overview receives the select handler that wraps selectedPlaylistState.
            PlaylistScreenUi.showPlaylistScreen(viewModel, onSelect, composer, 48);
        } else {
            composer.startReplaceGroup(887399137);
            composer.startReplaceGroup(-1633935668);
            Object backAction = composer.rememberedValue();
            if (backAction == empty) {
                // The back handler wraps the same selectedPlaylistState that the overview's select
                // handler uses.
                backAction = new StateResetAction(selectedPlaylistState, 2);
                composer.updateRememberedValue(backAction);
            }
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) backAction;
            // The result is used as the remembered slot, just as composer.rememberedValue() is elsewhere.
            Object searchBackAction = helpers.Outlines.nextRemembered(-1633933042, composer, false);
            if (searchBackAction == empty) {
                searchBackAction = new StateSetter(this.searchBackState, 2);
                composer.updateRememberedValue(searchBackAction);
            }
            kotlin.jvm.functions.Function1 onSearchActiveChange = (kotlin.jvm.functions.Function1) searchBackAction;
            composer.end(false);
            // The detail screen gets the view model, the selected string and both remembered
            // handlers.
            PlaylistUi.PlaylistDetailScreen(viewModel, selected, onBack, onSearchActiveChange, composer, changed & 0x70 | 0xd80);
        }
        // Closes the outer group opened by whichever branch ran; each branch closes its own inner
        // remember groups itself.
        composer.end(false);
        return kotlin.Unit.INSTANCE;
    }
}
