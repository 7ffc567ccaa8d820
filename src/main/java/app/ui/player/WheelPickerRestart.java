/*
 * Restart lambda for one WheelPicker call. It stores every argument of that call so the runtime
 * can run it again by itself with a new composer. The constructor only copies the values, and
 * invoke passes them back unchanged.
 */
package app.ui.player;

/**
 * Re-invokes WheelPicker with the captured arguments, passing changed with its lowest bit set
 * through ComposeRuntimeKt.updateChangedFlags.
 */
public final class WheelPickerRestart implements functions.Function2 {
    public WheelPickerRestart(int count, int selected, kotlin.jvm.functions.Function1 onSelected, kotlin.jvm.functions.Function1 label, androidx.compose.ui.Modifier modifier, float itemHeight, int visibleCount, int changed) {
        this.count = count;
        this.selected = selected;
        this.onSelected = onSelected;
        this.label = label;
        this.modifier = modifier;
        this.itemHeight = itemHeight;
        this.visibleCount = visibleCount;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only the stored changed mask reaches WheelPicker. The changedArg from the runtime is
        // cast and checked for null above, then dropped, so a restart reports the same argument
        // changes as the first call.
        NowPlayingScreenKt.WheelPicker(this.count, this.selected, this.onSelected, this.label, this.modifier, this.itemHeight, this.visibleCount, composer, androidx.compose.runtime.ComposeRuntimeKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    public final int count;
    public final kotlin.jvm.functions.Function1 onSelected;
    public final kotlin.jvm.functions.Function1 label;
    public final androidx.compose.ui.Modifier modifier;
    public final float itemHeight;
    public final int visibleCount;
    /**
     * The changed mask of the original call, kept so that each restart can pass it on.
     */
    public final int changed;
    public final int selected;
}
