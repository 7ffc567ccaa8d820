/*
 * Re-composes TrackMenu during recomposition from the arguments stored at construction: the track,
 * playlist name, visibility, five callbacks and the caller's flags. Each branch casts composerArg
 * and reads changedArg without using it. It then forwards the stored changed with its low bit
 * forced through updateChangedFlags.
 */
package app.ui.player;

import app.player.PlaylistUi;
import com.ralmerix.player.data.Track;
import kotlin.jvm.functions.Function0;
import functions.Function2;

/**
 * Both modes make the identical TrackMenu call, so mode does not change the behaviour.
 */
public final class TrackMenuRestarter implements Function2 {
    public final int changed;
    public final boolean visible;
    /**
     * Only picks the switch branch; it is never passed on.
     */
    public final int mode;
    public final Function0 onDismiss;
    public final Function0 onAddToPlaylist;
    public final Function0 onSelect;
    public final Function0 onEdit;
    public final Function0 onRemove;
    public final String playlistName;
    public final Track track;

    /**
     * The five actions are TrackMenu's, in its order: onSelect, onAddToPlaylist, onEdit, onRemove
     * and onDismiss.
     */
    public TrackMenuRestarter(Track track, String playlistName, boolean visible, Function0 onSelect, Function0 onAddToPlaylist, Function0 onEdit, Function0 onRemove, Function0 onDismiss, int changed, int mode) {
        this.mode = mode;
        this.track = track;
        this.playlistName = playlistName;
        this.visible = visible;
        this.onSelect = onSelect;
        this.onAddToPlaylist = onAddToPlaylist;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
        this.onDismiss = onDismiss;
        // Stored as given; the low bit is added on each invoke, not here.
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The flag comment in case 0 applies to the default branch too.
        switch (this.mode) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                // changed | 1 sets the lowest bit and keeps the others, e.g. 6 becomes 7.
                PlaylistUi.TrackMenu(this.track, this.playlistName, this.visible, this.onSelect, this.onAddToPlaylist, this.onEdit, this.onRemove, this.onDismiss, composer, androidx.compose.runtime.ComposeRuntimeKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer menuComposer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                // Same arguments in the same order as case 0, through a separately named composer
                // variable.
                PlaylistUi.TrackMenu(this.track, this.playlistName, this.visible, this.onSelect, this.onAddToPlaylist, this.onEdit, this.onRemove, this.onDismiss, menuComposer, androidx.compose.runtime.ComposeRuntimeKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
