package app.ui.player;

import app.player.PlaylistUi;
import com.ralmerix.player.data.Track;
import kotlin.jvm.functions.Function0;
import Z2.Function2;

/**
 * Both modes make the identical showTrackMenuSheet call, so mode does not change the behaviour.
 */
public final class TrackRowComposable implements Function2 {
    public final int changed;
    public final boolean enabled;
    public final int mode;
    public final Function0 onDrag;
    public final Function0 onMore;
    public final Function0 onPlay;
    public final Function0 onRemove;
    public final Function0 onSelect;
    public final String title;
    public final Track track;

    /**
     * i is the changed bits and i2 is the mode. The five actions map in order to onPlay, onMore,
     * onRemove, onSelect and onDrag.
     */
    public TrackRowComposable(Track track, String str, boolean z, Function0 action, Function0 action2, Function0 action3, Function0 action4, Function0 action5, int i, int i2) {
        this.mode = i2;
        this.track = track;
        this.title = str;
        this.enabled = z;
        this.onPlay = action;
        this.onMore = action2;
        this.onRemove = action3;
        this.onSelect = action4;
        this.onDrag = action5;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                K.q_2 composer = (K.q_2) obj;
                ((Number) obj2).intValue();
                // changed | 1 sets the lowest bit and keeps the others, e.g. 6 becomes 7.
                PlaylistUi.TrackMenu(this.track, this.title, this.enabled, this.onPlay, this.onMore, this.onRemove, this.onSelect, this.onDrag, (runtime.Composer) composer, K.d_2.Z(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                K.q_2 composer2 = (K.q_2) obj;
                ((Number) obj2).intValue();
                PlaylistUi.TrackMenu(this.track, this.title, this.enabled, this.onPlay, this.onMore, this.onRemove, this.onSelect, this.onDrag, (runtime.Composer) composer2, K.d_2.Z(this.changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
