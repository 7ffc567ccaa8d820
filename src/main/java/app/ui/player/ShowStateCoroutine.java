package app.ui.player;

/**
 * Coroutine body that sets the visible state to true and finishes at once; it never returns the
 * suspended marker.
 */
public final class ShowStateCoroutine extends S2.i_2 implements Z2.e_2 {
    public final K.c0_2 visibleState;

    public ShowStateCoroutine(K.c0_2 mutableState, Q2.d_2 continuation) {
        super(2, continuation);
        this.visibleState = mutableState;
    }

    @Override
    public final Q2.d_2 create(Object value, Q2.d_2 continuation) {
        return new ShowStateCoroutine(this.visibleState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create builds a fresh instance for each launch, so every run gets its own continuation.
        return ((ShowStateCoroutine) create((j3.v_2) scope, (Q2.d_2) completion)).invokeSuspend(M2.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        R2.a_2 suspended = R2.a_2.COROUTINE_SUSPENDED;
        android.support.v4.media.session.b_2.X(result);
        Boolean visible = Boolean.TRUE;
        this.visibleState.setValue(visible);
        return M2.n_2.a;
    }
}
