package app.ui.player;

import functions.SuspendFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.Composer;
import runtime.RecomposeUtilsKt;
import kotlin.Unit;
import app.core.PlayerViewModel;
import app.player.PlaylistUi;

/**
 * Re-runs PlaylistDetailScreen with the arguments captured at construction, taking the composer
 * and an Integer as the two invoke arguments.
 */
public final class ContentLambda0 implements SuspendFunction {
    public final int variant;
    public final PlayerViewModel viewModel;
    public final String title;
    public final Function0 onClick;
    public final Function1 onAction;
    public final int changedBits;

    public ContentLambda0(PlayerViewModel viewModel, String title, Function0 onClick, Function1 onAction, int changedBits, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.title = title;
        this.onClick = onClick;
        this.onAction = onAction;
        this.changedBits = changedBits;
    }

    @Override // functions.SuspendFunction
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call, so variant does not change what is drawn.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // OR-ing in 1 sets bit 0 of the saved changed flags so the restarted call is not
                // skipped.
                int iUpdateChangedFlags = RecomposeUtilsKt.updateChangedFlags(this.changedBits | 1);
                PlaylistUi.PlaylistDetailScreen(this.viewModel, this.title, this.onClick, this.onAction, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags2 = RecomposeUtilsKt.updateChangedFlags(this.changedBits | 1);
                PlaylistUi.PlaylistDetailScreen(this.viewModel, this.title, this.onClick, this.onAction, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
