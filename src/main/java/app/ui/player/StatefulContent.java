package app.ui.player;

public final class StatefulContent implements Z2.e_2 {
    public final boolean showBorder;
    public final int key;

    public StatefulContent(int key, boolean showBorder) {
        this.showBorder = showBorder;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        // Re-runs the composable when its scope is recomposed.
        LibraryScreen.LibraryContent(K.d_2.Z(this.key | 1), composer, this.showBorder);
        return M2.n_2.a;
    }
}
