/*
 * Restarts one of three composables for a recomposition, and the constructor used decides which.
 * Each constructor sets mode together with matching values in the shared Object fields. invoke
 * reads mode once and reads and drops changedArg. It then casts target, track, flag and action
 * back to the types its branch needs, and passes the stored changed with its low bit forced
 * through updateChangedFlags.
 */
package app.ui.player;

import app.core.PlayerViewModel;
import app.player.PlaylistUi;
import com.ralmerix.player.data.Track;
import kotlin.jvm.functions.Function0;
import functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One Function2 serves three composables, chosen by constructor: 0 add-to-playlist dialog, 1
 * edit-track dialog, 2 SelectableCard. target and track change type with mode.
 */
public final class TrackDialogOrCardRestart implements Function2 {
    public final Function0 action;
    public final int changed;
    public final boolean flag;
    public final int mode;
    /**
     * Held as Object because it is a PlayerViewModel, a Function3 or a JyPalette, depending on
     * mode.
     */
    public final Object target;
    /**
     * A Track in modes 0 and 1, a Modifier in mode 2.
     */
    public final Object track;

    /**
     * Mode 0: target is the view model and flag is the dialog's visibility.
     */
    public TrackDialogOrCardRestart(PlayerViewModel playerViewModel, Track track, boolean visible, Function0 action, int changed) {
        this.mode = 0;
        this.target = playerViewModel;
        this.track = track;
        this.flag = visible;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Function0 action;
        boolean flag;
        Object track;
        Object target;
        int changed;
        int mode = this.mode;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (mode) {
            case 0:
                // changed | 1 forces the lowest bit on and keeps the rest, e.g. 0 becomes 1 and 4
                // becomes 5.
                PlaylistUi.showAddToPlaylistDialog((PlayerViewModel) this.target, (Track) this.track, this.flag, this.action, composer, androidx.compose.runtime.ComposeRuntimeKt.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                action = this.action;
                flag = this.flag;
                track = this.track;
                target = this.target;
                changed = this.changed;
                // Mode 1 passes track first and the Function3 stored in target third, in the order
                // showEditTrackDialog takes them.
                PlaylistUi.showEditTrackDialog((Track) track, flag, (Function3) target, action, composer, androidx.compose.runtime.ComposeRuntimeKt.updateChangedFlags(changed | 1));
                break;
            // Reached for mode 2 and for any other value, although the constructors only ever set
            // 0, 1 or 2.
            default:
                action = this.action;
                flag = this.flag;
                track = this.track;
                target = this.target;
                changed = this.changed;
                // The casts here must match the mode-2 constructor's field assignments, or a
                // ClassCastException follows.
                SettingsScreens.SelectableCard((JyPalette) target, flag, (androidx.compose.ui.Modifier) track, action, composer, androidx.compose.runtime.ComposeRuntimeKt.updateChangedFlags(changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * In mode 2, track holds the modifier and target holds the palette, which is the reverse of
     * their names.
     */
    public TrackDialogOrCardRestart(JyPalette palette, boolean selected, androidx.compose.ui.Modifier modifier, Function0 action, int changed) {
        this.mode = 2;
        this.target = palette;
        this.flag = selected;
        this.track = modifier;
        this.action = action;
        this.changed = changed;
    }

    /**
     * In mode 1, target holds the Function3 passed to showEditTrackDialog.
     */
    public TrackDialogOrCardRestart(Track track, boolean visible, Function3 onSave, Function0 action, int changed) {
        this.mode = 1;
        this.track = track;
        this.flag = visible;
        this.target = onSave;
        this.action = action;
        this.changed = changed;
    }
}
