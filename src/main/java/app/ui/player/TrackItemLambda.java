/*
 * Captures the arguments of one call to trackItem or PlaylistUi.MenuItemRow so that call can be
 * replayed when Compose restarts that scope. Two constructors fill the same fields, storing
 * different types in track and callback, and invoke casts them back according to variant. Each
 * replay passes the captured changedBits, with the low bit set, through updateChangedFlags,
 * together with the captured flags.
 */
package app.ui.player;

import com.ralmerix.player.data.Track;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import functions.Function2;
import app.player.PlaylistUi;
import app.ui.compose.ComposeUtilsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Restart lambda for two composables: variant 0 redraws trackItem, variant 1 redraws MenuItemRow.
 */
public final class TrackItemLambda implements Function2 {
    public final int variant;
    /**
     * Holds a Function2 for variant 0 and a subtitle String for variant 1; invoke casts by
     * variant.
     */
    public final Object callback;
    public final String label;
    /**
     * The changed bits of the original call, reused on every replay after the low bit is set.
     */
    public final int changedBits;
    public final boolean enabled;
    /**
     * Passed through unchanged as the last argument of the replayed call.
     */
    public final int flags;
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * Holds a Track for variant 0 and an ImageVector for variant 1.
     */
    public final Object track;

    /**
     * Constructor for the trackItem replay: the Function2 goes into callback and the Track into
     * track.
     */
    public TrackItemLambda(Track track, boolean enabled, kotlin.jvm.functions.Function0 onClick, Function2 suspendFunction, String label, int changedBits, int flags) {
        this.variant = 0;
        this.track = track;
        this.enabled = enabled;
        this.onClick = onClick;
        this.callback = suspendFunction;
        this.label = label;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    /**
     * Constructor for the MenuItemRow replay: the subtitle goes into callback, the icon into track
     * and flag into enabled.
     */
    public TrackItemLambda(ImageVector icon, String label, String subtitle, boolean flag, kotlin.jvm.functions.Function0 action, int changedBits, int flags) {
        this.variant = 1;
        this.track = icon;
        this.label = label;
        this.callback = subtitle;
        this.enabled = flag;
        this.onClick = action;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                ComposeUtilsKt.trackItem((Track) this.track, this.enabled, this.onClick, (Function2) this.callback, this.label, composer, changedFlags, this.flags);
                return Unit.INSTANCE;
            default:
                Composer rowComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int rowChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                PlaylistUi.MenuItemRow((ImageVector) this.track, this.label, (String) this.callback, this.enabled, this.onClick, rowComposer, rowChangedFlags, this.flags);
                return Unit.INSTANCE;
        }
    }
}
