/*
 * Holds five shared composable wrappers, each built once when the class loads from its own fixed
 * integer key, a function taken from ButtonLabelLambdas, and false as the third argument.
 */
package app.ui.player;

/**
 * 内容 Lambda 组
 */
public abstract class ContentLambdas {
    
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl COLLAPSE_BUTTON = new androidx.compose.runtime.internal.ComposableLambdaImpl(
        1020463847, ButtonLabelLambdas.collapseButton, false
    );
    
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl PREVIOUS_TRACK_BUTTON = new androidx.compose.runtime.internal.ComposableLambdaImpl(
        742880943, ButtonLabelLambdas.previousTrackButton, false
    );
    
    /**
     * The field name and the wrapped member differ here (NEXT_TRACK_BUTTON and nextButtonSmall),
     * so search by the member name when tracing this wrapper.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl NEXT_TRACK_BUTTON = new androidx.compose.runtime.internal.ComposableLambdaImpl(
        1108742744, ButtonLabelLambdas.nextButtonSmall, false
    );
    
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl SONG_TITLE_LABEL = new androidx.compose.runtime.internal.ComposableLambdaImpl(
        -478045908, ButtonLabelLambdas.songTitleLabel, false
    );
    
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl ARTIST_SORT_LABEL = new androidx.compose.runtime.internal.ComposableLambdaImpl(
        -1473250717, ButtonLabelLambdas.artistSortLabel, false
    );
}
