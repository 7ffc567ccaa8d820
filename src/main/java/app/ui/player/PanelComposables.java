package app.ui.player;

/**
 * Static instances are built once at class load, so every use shares the same objects. Each pairs
 * a fixed integer, different for every field, with one label from ButtonLabelLambdas or
 * ButtonContent.
 */
public abstract class PanelComposables {
    public static final S.a_2 backButton;
    public static final S.a_2 cancelText;
    public static final S.a_2 songNameLabel;
    public static final S.a_2 artistNameLabel;
    public static final S.a_2 artistFallbackHint;
    public static final S.a_2 albumLabel;
    public static final S.a_2 exampleHint;
    public static final S.a_2 renameButton;
    public static final S.a_2 deleteButton;
    public static final S.a_2 addFileText;
    public static final S.a_2 importFolderText;
    public static final S.a_2 dismissButton;
    public static final S.a_2 moreOptionsButton;
    public static final S.a_2 moreOptionsIcon;
    public static final S.a_2 clearButton;

    static {
        // The fields have no initializers of their own, so only the order in this block applies.
        backButton = new S.a_2(1266181260, ButtonLabelLambdas.backButton, false);
        renameButton = new S.a_2(250244292, ButtonLabelLambdas.renameButton, false);
        deleteButton = new S.a_2(-1509115579, ButtonLabelLambdas.deleteButton, false);
        // addFileText, importFolderText and cancelText take ButtonContent values. The rest take ButtonLabelLambdas.
        addFileText = new S.a_2(10890823, ButtonContent.ADD_FILE_TEXT, false);
        importFolderText = new S.a_2(1563978184, ButtonContent.IMPORT_FOLDER_TEXT, false);
        dismissButton = new S.a_2(1044046892, ButtonLabelLambdas.dismissButton, false);
        moreOptionsButton = new S.a_2(1397813037, ButtonLabelLambdas.moreOptionsButton, false);
        moreOptionsIcon = new S.a_2(-175893975, ButtonLabelLambdas.moreOptionsIcon, false);
        clearButton = new S.a_2(1715604898, ButtonLabelLambdas.clearButton, false);
        cancelText = new S.a_2(-348365561, ButtonContent.CANCEL, false);
        songNameLabel = new S.a_2(930875895, ButtonLabelLambdas.songNameLabel, false);
        artistNameLabel = new S.a_2(-986068896, ButtonLabelLambdas.artistNameLabel, false);
        artistFallbackHint = new S.a_2(-928086623, ButtonLabelLambdas.artistFallbackHint, false);
        albumLabel = new S.a_2(308349951, ButtonLabelLambdas.albumLabel, false);
        exampleHint = new S.a_2(-282466938, ButtonLabelLambdas.exampleHint, false);
    }
}
