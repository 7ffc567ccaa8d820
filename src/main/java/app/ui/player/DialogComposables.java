package app.ui.player;

/**
 * Static shared instances are built once at class load. Each has a distinct fixed integer and a
 * ButtonContent or ButtonLabelLambdas value.
 */
public abstract class DialogComposables {
    public static final S.a_2 closeLabel;
    public static final S.a_2 trackNameLabel;
    public static final S.a_2 newWebPageLabel;
    public static final S.a_2 deleteLabel;
    public static final S.a_2 siteNameLabel;
    public static final S.a_2 siteUrlLabel;

    static {
        closeLabel = new S.a_2(-1141664309, ButtonContent.CLOSE, false);
        trackNameLabel = new S.a_2(2131288708, ButtonLabelLambdas.trackNameLabel, false);
        newWebPageLabel = new S.a_2(988114586, ButtonContent.NEW_WEB_PAGE, false);
        deleteLabel = new S.a_2(796212959, ButtonContent.DELETE, false);
        siteNameLabel = new S.a_2(-2087454372, ButtonLabelLambdas.siteNameLabel, false);
        siteUrlLabel = new S.a_2(-930208955, ButtonLabelLambdas.siteUrlLabel, false);
    }
}
