/*
 * Holds a ComposableLambdaImpl wrapping the shared nextTrackButton content, created once at class
 * initialization for reuse across compositions.
 */
package app.ui.player;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl nextTrackButtonLambda;

    static {
        ButtonLabelLambdas nextTrackButton = ButtonLabelLambdas.nextTrackButton;
        nextTrackButtonLambda = new ComposableLambdaImpl(1814946691, nextTrackButton, false);
    }
}
