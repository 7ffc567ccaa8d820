package app.ui.player;

/**
 * 按钮 Lambda 组
 */
public abstract class ButtonLambdas {
    
    /**
     * Each wrapper pairs a fixed integer with one content object, and the integers differ across
     * all entries here and in ContentLambdas.
     */
    public static final S.a_2 NEW_PLAYLIST_BUTTON = new S.a_2(
        2049676154, ButtonContent.NEW_PLAYLIST, false
    );
    
    public static final S.a_2 IMPORT_FOLDER_BUTTON = new S.a_2(
        -910335282, ButtonContent.IMPORT_FOLDER, false
    );
    
    public static final S.a_2 ADD_FILE_BUTTON = new S.a_2(
        998792887, ButtonContent.ADD_FILE, false
    );
    
    /**
     * Wraps ButtonLabelLambdas.closeButton, not ButtonContent.CLOSE.
     */
    public static final S.a_2 CLOSE_BUTTON = new S.a_2(
        1819947322, ButtonLabelLambdas.closeButton, false
    );
    
    public static final S.a_2 EMPTY_HINT_CARD_LAMBDA = new S.a_2(
        832535359, ButtonContent.EMPTY_HINT_CARD, false
    );
}
