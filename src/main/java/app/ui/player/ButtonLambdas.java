/*
 * Holds five shared composable wrappers, each built once when the class loads from a fixed integer
 * key, one content function and false as the third argument. Four wrap ButtonContent constants.
 */
package app.ui.player;

/**
 * 按钮 Lambda 组
 */
public abstract class ButtonLambdas {
    
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl NEW_PLAYLIST_BUTTON = new androidx.compose.runtime.internal.ComposableLambdaImpl(
        2049676154, ButtonContent.NEW_PLAYLIST, false
    );
    
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl IMPORT_FOLDER_BUTTON = new androidx.compose.runtime.internal.ComposableLambdaImpl(
        -910335282, ButtonContent.IMPORT_FOLDER, false
    );
    
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl ADD_FILE_BUTTON = new androidx.compose.runtime.internal.ComposableLambdaImpl(
        998792887, ButtonContent.ADD_FILE, false
    );
    
    /**
     * This wraps ButtonLabelLambdas.closeButton, not ButtonContent.CLOSE, so editing the CLOSE
     * branch in ButtonContent does not change this wrapper.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl CLOSE_BUTTON = new androidx.compose.runtime.internal.ComposableLambdaImpl(
        1819947322, ButtonLabelLambdas.closeButton, false
    );
    
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl EMPTY_HINT_CARD_LAMBDA = new androidx.compose.runtime.internal.ComposableLambdaImpl(
        832535359, ButtonContent.EMPTY_HINT_CARD, false
    );
}
