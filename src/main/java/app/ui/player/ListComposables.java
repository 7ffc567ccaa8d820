package app.ui.player;

/**
 * Static shared instances are built once at class load. Each has its own fixed integer and one
 * ButtonContent or ButtonLabelLambdas value.
 */
public abstract class ListComposables {
    public static final S.a_2 grantPermissionLabel;
    public static final S.a_2 removeLabel;
    public static final S.a_2 addFolderLabel;
    public static final S.a_2 reloadLabel;
    public static final S.a_2 appNameLabel;
    public static final S.a_2 browseLabel;
    public static final S.a_2 saveLabel;
    public static final S.a_2 aboutCard;

    static {
        grantPermissionLabel = new S.a_2(-52227531, ButtonContent.GRANT_PERMISSION, false);
        removeLabel = new S.a_2(832244127, ButtonContent.REMOVE, false);
        addFolderLabel = new S.a_2(-901317799, ButtonContent.ADD_FOLDER, false);
        reloadLabel = new S.a_2(975951096, ButtonContent.RELOAD, false);
        // Only this entry takes a ButtonLabelLambdas value.
        appNameLabel = new S.a_2(250570122, ButtonLabelLambdas.appNameLabel, false);
        browseLabel = new S.a_2(1608100787, ButtonContent.BROWSE, false);
        saveLabel = new S.a_2(-1259555428, ButtonContent.SAVE, false);
        aboutCard = new S.a_2(1816426588, ButtonContent.ABOUT_CARD, false);
    }
}
