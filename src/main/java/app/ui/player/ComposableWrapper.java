package app.ui.player;

import app.core.PlayerViewModel;
import app.player.PlaylistUi;
import com.ralmerix.player.data.Track;
import kotlin.jvm.functions.Function0;
import Z2.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One Function2 serves three composables, chosen by constructor: 0 add-to-playlist dialog, 1
 * edit-track dialog, 2 SelectableCard. target and track change type with mode.
 */
public final class ComposableWrapper implements Function2 {
    public final Function0 action;
    public final int changed;
    public final boolean flag;
    public final int mode;
    public final Object target;
    public final Object track;

    public ComposableWrapper(PlayerViewModel playerViewModel, Track track, boolean z, Function0 action, int i) {
        this.mode = 0;
        this.target = playerViewModel;
        this.track = track;
        this.flag = z;
        this.action = action;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function0 action;
        boolean z;
        Object obj3;
        Object obj4;
        int i;
        int i2 = this.mode;
        Object obj5 = obj;
        runtime.Composer composer = (runtime.Composer) obj5;
        ((Number) obj2).intValue();
        switch (i2) {
            case 0:
                // changed | 1 forces the lowest bit on and keeps the rest, e.g. 0 becomes 1 and 4
                // becomes 5.
                PlaylistUi.showAddToPlaylistDialog((PlayerViewModel) this.target, (Track) this.track, this.flag, this.action, composer, K.d_2.Z(this.changed | 1));
                break;
            case 1:
                action = this.action;
                z = this.flag;
                obj3 = this.track;
                obj4 = this.target;
                i = this.changed;
                PlaylistUi.showEditTrackDialog((Track) obj3, z, (Function3) obj4, action, composer, K.d_2.Z(i | 1));
                break;
            default:
                action = this.action;
                z = this.flag;
                obj3 = this.track;
                obj4 = this.target;
                i = this.changed;
                SettingsScreens.SelectableCard((JyPalette) obj4, z, (W.o_2) obj3, (Z2.a_2) action, composer, K.d_2.Z(i | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * In mode 2, track holds the modifier and target holds the palette, which is the reverse of
     * their names.
     */
    public ComposableWrapper(JyPalette jyPalette, boolean z, W.o_2 modifier, Function0 action, int i) {
        this.mode = 2;
        this.target = jyPalette;
        this.flag = z;
        this.track = modifier;
        this.action = action;
        this.changed = i;
    }

    /**
     * In mode 1, target holds the Function3 passed to showEditTrackDialog.
     */
    public ComposableWrapper(Track track, boolean z, Function3 function3, Function0 action, int i) {
        this.mode = 1;
        this.track = track;
        this.flag = z;
        this.target = function3;
        this.action = action;
        this.changed = i;
    }
}
