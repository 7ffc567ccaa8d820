/*
 * Supplies the body of the shared overlay lambda, which checks its AnimatedVisibility scope and
 * then draws AppHelpers.SplashScreen.
 */
package app.player.ui;

import com.ralmerix.player.AppHelpers;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.AnimatedVisibilityScope;

import kotlin.jvm.functions.Function3;

public final class VisibilityLambda implements Function3 {
    /**
     * Holds no state, so this one instance serves every use.
     */
    public static final VisibilityLambda INSTANCE = new VisibilityLambda();

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ((Number) changed).intValue();
        // Throws when scope is null, and the cast throws ClassCastException for any receiver of
        // another type.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((AnimatedVisibilityScope) scope, "$this$AnimatedVisibility");
        AppHelpers.SplashScreen(0, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
