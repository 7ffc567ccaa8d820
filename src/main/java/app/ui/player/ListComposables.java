package app.ui.player;

/**
 * Static shared instances are built once at class load. Each has its own fixed integer and one
 * ButtonContent or ButtonLabelLambdas value.
 */
public abstract class ListComposables {
    public static final S.a_2 cachedLambda1;
    public static final S.a_2 cachedLambda2;
    public static final S.a_2 cachedLambda3;
    public static final S.a_2 cachedLambda4;
    public static final S.a_2 cachedLambda5;
    public static final S.a_2 cachedLambda6;
    public static final S.a_2 cachedLambda7;
    public static final S.a_2 cachedLambda8;

    static {
        cachedLambda1 = new S.a_2(-52227531, ButtonContent.REVOKE_PERMISSION, false);
        cachedLambda2 = new S.a_2(832244127, ButtonContent.REMOVE, false);
        cachedLambda3 = new S.a_2(-901317799, ButtonContent.ADD_FOLDER, false);
        cachedLambda4 = new S.a_2(975951096, ButtonContent.RELOAD, false);
        // Only this entry takes a ButtonLabelLambdas value.
        cachedLambda5 = new S.a_2(250570122, ButtonLabelLambdas.appNameLabel, false);
        cachedLambda6 = new S.a_2(1608100787, ButtonContent.BROWSE, false);
        cachedLambda7 = new S.a_2(-1259555428, ButtonContent.SAVE, false);
        cachedLambda8 = new S.a_2(1816426588, ButtonContent.ABOUT_CARD, false);
    }
}
