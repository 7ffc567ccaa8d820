/*
 * Zero-argument action that reads the playlist's id when it runs, not when it is built, hands it
 * to onIdSelected and returns Unit.
 */
package app.ui.player;

import com.ralmerix.player.data.Playlist;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PlaylistIdAction implements Function0 {
    public final Function1 onIdSelected;
    public final Playlist playlist;

    public PlaylistIdAction(Function1 callback, Playlist playlist) {
        this.onIdSelected = callback;
        this.playlist = playlist;
    }

    @Override
    public final Object invoke() {
        String id = this.playlist.getId();
        this.onIdSelected.invoke(id);
        return Unit.INSTANCE;
    }
}
