package app.ui.player;

/**
 * 内容 Lambda 组
 */
public abstract class ContentLambdas {
    
    /**
     * All five wrap ButtonLabelLambdas objects rather than ButtonContent, and their integers are
     * distinct from those in ButtonLambdas.
     */
    public static final S.a_2 COLLAPSE_BUTTON = new S.a_2(
        1020463847, ButtonLabelLambdas.collapseButton, false
    );
    
    public static final S.a_2 PREVIOUS_TRACK_BUTTON = new S.a_2(
        742880943, ButtonLabelLambdas.previousTrackButton, false
    );
    
    public static final S.a_2 NEXT_TRACK_BUTTON = new S.a_2(
        1108742744, ButtonLabelLambdas.nextButtonSmall, false
    );
    
    public static final S.a_2 SONG_TITLE_LABEL = new S.a_2(
        -478045908, ButtonLabelLambdas.songTitleLabel, false
    );
    
    public static final S.a_2 ARTIST_SORT_LABEL = new S.a_2(
        -1473250717, ButtonLabelLambdas.artistSortLabel, false
    );
}
