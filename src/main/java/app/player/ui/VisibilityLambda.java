package app.player.ui;

import com.ralmerix.player.AppHelpers;

import K.q_2;

import M2.n_2;

import a3.j_2;

import n.r_2;

import Z2.f;

/**
 * Holds no state, so the single INSTANCE is shared by every caller.
 */
public final class VisibilityLambda implements f {
    public static final VisibilityLambda INSTANCE = new VisibilityLambda();

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        ((Number) changed).intValue();
        j_2.e((r_2) scope, "$this$AnimatedVisibility");
        AppHelpers.SplashScreen(0, (q_2) composer);
        return n_2.a;
    }
}
