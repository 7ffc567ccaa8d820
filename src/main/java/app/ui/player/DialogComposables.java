package app.ui.player;

/**
 * Static shared instances are built once at class load. Each has a distinct fixed integer and a
 * ButtonContent or ButtonLabelLambdas value.
 */
public abstract class DialogComposables {
    public static final S.a_2 cachedLambda1;
    public static final S.a_2 cachedLambda2;
    public static final S.a_2 cachedLambda3;
    public static final S.a_2 cachedLambda4;
    public static final S.a_2 cachedLambda5;
    public static final S.a_2 cachedLambda6;

    static {
        cachedLambda1 = new S.a_2(-1141664309, ButtonContent.CLOSE, false);
        cachedLambda2 = new S.a_2(2131288708, ButtonLabelLambdas.trackNameLabel, false);
        cachedLambda3 = new S.a_2(988114586, ButtonContent.NEW_WEB_PAGE, false);
        cachedLambda4 = new S.a_2(796212959, ButtonContent.DELETE, false);
        cachedLambda5 = new S.a_2(-2087454372, ButtonLabelLambdas.siteNameLabel, false);
        cachedLambda6 = new S.a_2(-930208955, ButtonLabelLambdas.siteUrlLabel, false);
    }
}
