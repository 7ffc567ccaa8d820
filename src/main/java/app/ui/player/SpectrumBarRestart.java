package app.ui.player;

/**
 * Re-invokes SpectrumBar with the captured arguments, passing flags with its lowest bit set
 * through K.d_2.Z.
 */
public final class SpectrumBarRestart implements Z2.e_2 {
    public SpectrumBarRestart(int count, int index, Z2.c_2 content, Z2.c_2 footer, W.o_2 modifier, float width, int height, int flags) {
        this.count = count;
        this.index = index;
        this.content = content;
        this.footer = footer;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        ((Integer) changedArg).getClass();
        NowPlayingScreenKt.SpectrumBar(this.count, this.index, this.content, this.footer, this.modifier, this.width, this.height, composer, K.d_2.Z(this.flags | 1));
        return M2.n_2.a;
    }

    public final int count;
    public final Z2.c_2 content;
    public final Z2.c_2 footer;
    public final W.o_2 modifier;
    public final float width;
    public final int height;
    public final int flags;
    public final int index;
}
