/*
 * Holds one shared composable lambda, built once when the class loads, that wraps
 * VisibilityLambda.INSTANCE.
 */
package app.player.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableConstants {
    public static final ComposableLambdaImpl animatedContent = new ComposableLambdaImpl(688095194, VisibilityLambda.INSTANCE, false);
}
