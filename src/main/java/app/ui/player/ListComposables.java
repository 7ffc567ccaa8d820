/*
 * Holds eight shared composable labels for list screens. Each one is built once, when the class is
 * first initialized, by wrapping a ButtonContent constant or a ButtonLabelLambdas member in a
 * ComposableLambdaImpl with its own integer key. Callers read the public static final fields, so
 * every use shares one instance. The class is abstract and has no instances.
 */
package app.ui.player;

public abstract class ListComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl grantPermissionLabel;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl removeLabel;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl addFolderLabel;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl reloadLabel;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl appNameLabel;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl browseLabel;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl saveLabel;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl aboutCard;

    static {
        grantPermissionLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(-52227531, ButtonContent.GRANT_PERMISSION, false);
        removeLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(832244127, ButtonContent.REMOVE, false);
        addFolderLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(-901317799, ButtonContent.ADD_FOLDER, false);
        reloadLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(975951096, ButtonContent.RELOAD, false);
        // appNameLabel is the only field in this block built from a ButtonLabelLambdas member; the
        // other seven take ButtonContent constants.
        appNameLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(250570122, ButtonLabelLambdas.appNameLabel, false);
        browseLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(1608100787, ButtonContent.BROWSE, false);
        saveLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1259555428, ButtonContent.SAVE, false);
        aboutCard = new androidx.compose.runtime.internal.ComposableLambdaImpl(1816426588, ButtonContent.ABOUT_CARD, false);
    }
}
