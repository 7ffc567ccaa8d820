package app.ui.player;

import composables.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda nextTrackButtonLambda;

    static {
        ButtonLabelLambdas nextTrackButton = ButtonLabelLambdas.nextTrackButton;
        // One shared wrapper around variant 0, built when the class loads.
        nextTrackButtonLambda = new ComposableLambda(1814946691, nextTrackButton, false);
    }
}
