/*
 * Deferred playback request: invoke calls playTracks on the stored view model with the stored
 * index and list, and returns Unit. PendingContentAction kind 0 creates it with kind 1 and places
 * it in a pending state instead of running it.
 */
package app.ui.player;

import app.core.PlayerViewModel;

import java.util.List;

/**
 * Both kinds call playTracks with the same index and list, so kind does not change the outcome.
 */
public final class QueueUpdateAction implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public QueueUpdateAction(PlayerViewModel playerViewModel, List list, int index, int kind) {
        this.kind = kind;
        this.target = playerViewModel;
        this.items = list;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        List list = this.items;
        PlayerViewModel playerViewModel = this.target;
        int index = this.index;
    switch (kind)
    {
          case 0:
            // index is passed first and the list second.
            playerViewModel.playTracks(index, list);
            return unit;
          default:
            playerViewModel.playTracks(index, list);
            return unit;
        }
    }

    public final PlayerViewModel target;
    public final int index;
    public final List items;
}
