package app.ui.player;

/**
 * Implementation of a that does nothing when called.
 */
public final class EmptyCallback implements K.I_2 {
    @Override
    public final void a() {
    }
}
