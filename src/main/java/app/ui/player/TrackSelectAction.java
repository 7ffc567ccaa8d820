/*
 * Starts playback of the list named by sourceId from position index through the view model's
 * playPlaylist; every kind does the same.
 */
package app.ui.player;

import app.core.PlayerViewModel;

public final class TrackSelectAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final PlayerViewModel viewModel;
    public final String sourceId;
    public final int index;

    public TrackSelectAction(PlayerViewModel viewModel, String sourceId, int index, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.sourceId = sourceId;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            default:
                // The index is fixed when the action is built, so an action kept from an earlier
                // composition plays that earlier position.
                viewModel.playPlaylist(sourceId, index);
                return kotlin.Unit.INSTANCE;

        }
    }
}
