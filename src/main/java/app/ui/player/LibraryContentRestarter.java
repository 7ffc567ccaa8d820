package app.ui.player;

public final class LibraryContentRestarter implements functions.Function2 {
    public final boolean active;
    public final int changed;

    public LibraryContentRestarter(int changed, boolean active) {
        this.active = active;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        // Re-runs the composable when its scope is recomposed.
        LibraryScreen.LibraryContent(K.d_2.Z(this.changed | 1), composer, this.active);
        return kotlin.Unit.INSTANCE;
    }
}
