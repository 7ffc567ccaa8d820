/*
 * Holds fifteen shared composable labels, buttons and hints for panel screens. Each one is built
 * once, in the static block, by wrapping a ButtonContent constant or a ButtonLabelLambdas member
 * in a ComposableLambdaImpl with its own integer key. Callers read the public static final fields,
 * so each use shares the same instance. The class is abstract and has no instances.
 */
package app.ui.player;

public abstract class PanelComposables {
    /**
     * Every field is static final, so Java requires the static block to assign each one exactly
     * once. Dropping or repeating an assignment fails compilation.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl backButton;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cancelText;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl songNameLabel;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl artistNameLabel;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl artistFallbackHint;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl albumLabel;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl exampleHint;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl renameButton;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl deleteButton;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl addFileText;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl importFolderText;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl dismissButton;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl moreOptionsButton;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl moreOptionsIcon;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl clearButton;

    static {
        // The fields have no initializers of their own, so only the order in this block applies.
        backButton = new androidx.compose.runtime.internal.ComposableLambdaImpl(1266181260, ButtonLabelLambdas.backButton, false);
        // renameButton and deleteButton are assigned right after backButton, though they are
        // declared near the end of the field list.
        renameButton = new androidx.compose.runtime.internal.ComposableLambdaImpl(250244292, ButtonLabelLambdas.renameButton, false);
        deleteButton = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1509115579, ButtonLabelLambdas.deleteButton, false);
        // addFileText, importFolderText and cancelText take ButtonContent values. The rest take ButtonLabelLambdas.
        addFileText = new androidx.compose.runtime.internal.ComposableLambdaImpl(10890823, ButtonContent.ADD_FILE_TEXT, false);
        importFolderText = new androidx.compose.runtime.internal.ComposableLambdaImpl(1563978184, ButtonContent.IMPORT_FOLDER_TEXT, false);
        dismissButton = new androidx.compose.runtime.internal.ComposableLambdaImpl(1044046892, ButtonLabelLambdas.dismissButton, false);
        // moreOptionsButton and moreOptionsIcon are separate instances with different keys, so
        // either can be used without the other.
        moreOptionsButton = new androidx.compose.runtime.internal.ComposableLambdaImpl(1397813037, ButtonLabelLambdas.moreOptionsButton, false);
        moreOptionsIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(-175893975, ButtonLabelLambdas.moreOptionsIcon, false);
        clearButton = new androidx.compose.runtime.internal.ComposableLambdaImpl(1715604898, ButtonLabelLambdas.clearButton, false);
        cancelText = new androidx.compose.runtime.internal.ComposableLambdaImpl(-348365561, ButtonContent.CANCEL, false);
        // The five fields from songNameLabel to exampleHint are assigned last, in the same order
        // in which they are declared.
        songNameLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(930875895, ButtonLabelLambdas.songNameLabel, false);
        artistNameLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(-986068896, ButtonLabelLambdas.artistNameLabel, false);
        artistFallbackHint = new androidx.compose.runtime.internal.ComposableLambdaImpl(-928086623, ButtonLabelLambdas.artistFallbackHint, false);
        albumLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(308349951, ButtonLabelLambdas.albumLabel, false);
        exampleHint = new androidx.compose.runtime.internal.ComposableLambdaImpl(-282466938, ButtonLabelLambdas.exampleHint, false);
    }
}
