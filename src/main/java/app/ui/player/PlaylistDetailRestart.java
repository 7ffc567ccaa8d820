/*
 * Function2 that composes PlaylistUi.PlaylistDetailScreen again with the view model, playlist id
 * and the two callbacks it captured at construction. Each invocation takes the Composer as its
 * first argument and builds the flags it passes from the stored changedBits, not from the second
 * argument.
 */
package app.ui.player;

import functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import app.core.PlayerViewModel;
import app.player.PlaylistUi;

public final class PlaylistDetailRestart implements Function2 {
    /**
     * Picks a branch of invoke; both branches make the same call, so any value composes the same
     * screen.
     */
    public final int variant;
    public final PlayerViewModel viewModel;
    public final String playlistId;
    public final Function0 onBack;
    public final Function1 onSearchActiveChange;
    public final int changedBits;

    public PlaylistDetailRestart(PlayerViewModel viewModel, String playlistId, Function0 onBack, Function1 onSearchActiveChange, int changedBits, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.playlistId = playlistId;
        this.onBack = onBack;
        this.onSearchActiveChange = onSearchActiveChange;
        this.changedBits = changedBits;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // changedBits 0 goes in as 1; changedBits 3 stays 3, as bit 0 is already set.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                PlaylistUi.PlaylistDetailScreen(this.viewModel, this.playlistId, this.onBack, this.onSearchActiveChange, composer, updatedChanged);
                return Unit.INSTANCE;
            default:
                Composer restartComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int restartChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                PlaylistUi.PlaylistDetailScreen(this.viewModel, this.playlistId, this.onBack, this.onSearchActiveChange, restartComposer, restartChanged);
                return Unit.INSTANCE;
        }
    }
}
