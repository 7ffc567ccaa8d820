package app.ui.player;

/**
 * Runs the captured action: kind 0 a tap on the player content, kinds 1 to 4 the play, add to
 * playlist, edit and remove rows of the track menu.
 */
public final class DelegatingAction implements Z2.a_2 {
    public final Z2.a_2 action;
    public final int kind;

    public DelegatingAction(Z2.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a() {
        this.action.a();
        return M2.n_2.a;
    }
}
