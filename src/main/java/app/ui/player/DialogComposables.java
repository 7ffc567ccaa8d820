/*
 * Holds six shared composable labels for dialog buttons and fields. Each one is built once, when
 * the class is first initialized, by wrapping a ButtonContent constant or a ButtonLabelLambdas
 * member in a ComposableLambdaImpl with its own integer key. Callers read the public static final
 * fields, so every use shares the same instance. The class is abstract and has no instances of its
 * own.
 */
package app.ui.player;

public abstract class DialogComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl closeLabel;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl trackNameLabel;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl newWebPageLabel;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl deleteLabel;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl siteNameLabel;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl siteUrlLabel;

    static {
        // Three fields here wrap ButtonContent constants and three wrap ButtonLabelLambdas
        // members. Each key differs from the others in this block.
        closeLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1141664309, ButtonContent.CLOSE, false);
        trackNameLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(2131288708, ButtonLabelLambdas.trackNameLabel, false);
        newWebPageLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(988114586, ButtonContent.NEW_WEB_PAGE, false);
        deleteLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(796212959, ButtonContent.DELETE, false);
        siteNameLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2087454372, ButtonLabelLambdas.siteNameLabel, false);
        siteUrlLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(-930208955, ButtonLabelLambdas.siteUrlLabel, false);
    }
}
