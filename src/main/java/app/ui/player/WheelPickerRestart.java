package app.ui.player;

/**
 * Re-invokes WheelPicker with the captured arguments, passing changed with its lowest bit set
 * through K.d_2.Z.
 */
public final class WheelPickerRestart implements Z2.e_2 {
    public WheelPickerRestart(int count, int selected, Z2.c_2 onSelected, Z2.c_2 label, W.o_2 modifier, float itemHeight, int visibleCount, int changed) {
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
        K.q_2 composer = (K.q_2) composerArg;
        ((Integer) changedArg).getClass();
        NowPlayingScreenKt.WheelPicker(this.count, this.selected, this.onSelected, this.label, this.modifier, this.itemHeight, this.visibleCount, composer, K.d_2.Z(this.changed | 1));
        return M2.n_2.a;
    }

    public final int count;
    public final Z2.c_2 onSelected;
    public final Z2.c_2 label;
    public final W.o_2 modifier;
    public final float itemHeight;
    public final int visibleCount;
    public final int changed;
    public final int selected;
}
