package app.ui.player;

/**
 * Writes a fixed value into the captured state: kinds 6, 12, 13 and 19 open (true), kinds 1, 10,
 * 11, 14, 20, 21 and 28 close (false), and kinds 2, 7, 8, 9, 22, 23, 24 and 26 clear the item a
 * panel shows (null). Kind 18 flips the edit mode of the saved-site list.
 */
public final class StateAction implements Z2.a_2 {
    public final int kind;
    public final runtime.MutableState state;

    public StateAction(runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 6:
            case 12:
            case 13:
            case 19:
                this.state.setValue(Boolean.TRUE);
                return M2.n_2.a;
            case 1:
            case 10:
            case 11:
            case 14:
            case 20:
            case 21:
            case 28:
                this.state.setValue(Boolean.FALSE);
                return M2.n_2.a;
            case 18:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return M2.n_2.a;
            default:
                this.state.setValue(null);
                return M2.n_2.a;
        }
    }
}
