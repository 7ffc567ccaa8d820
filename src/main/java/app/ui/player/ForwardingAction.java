package app.ui.player;

/**
 * Every kind runs the wrapped action exactly once and returns M2.n_2.a. The kind never changes the
 * behavior.
 */
public final class ForwardingAction implements Z2.a_2 {
    public final Z2.a_2 action;
    public final int kind;

    public ForwardingAction(Z2.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.action.a();
                return M2.n_2.a;
            case 1:
                this.action.a();
                return M2.n_2.a;
            case 2:
                this.action.a();
                return M2.n_2.a;
            case 3:
                this.action.a();
                return M2.n_2.a;
            default:
                this.action.a();
                return M2.n_2.a;
        }
    }
}
