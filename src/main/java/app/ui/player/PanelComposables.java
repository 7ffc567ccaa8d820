package app.ui.player;

/**
 * Static instances are built once at class load, so every use shares the same objects. Each pairs
 * a fixed integer, different for every field, with one label from ButtonLabelLambdas or
 * ButtonContent.
 */
public abstract class PanelComposables {
    public static final S.a_2 cachedLambda1;
    public static final S.a_2 cachedLambda10;
    public static final S.a_2 cachedLambda11;
    public static final S.a_2 cachedLambda12;
    public static final S.a_2 cachedLambda13;
    public static final S.a_2 cachedLambda14;
    public static final S.a_2 cachedLambda15;
    public static final S.a_2 cachedLambda2;
    public static final S.a_2 cachedLambda3;
    public static final S.a_2 cachedLambda4;
    public static final S.a_2 cachedLambda5;
    public static final S.a_2 cachedLambda6;
    public static final S.a_2 cachedLambda7;
    public static final S.a_2 cachedLambda8;
    public static final S.a_2 cachedLambda9;

    static {
        // Assignments follow the field numbering, not the declaration order. The fields have no
        // initializers of their own, so only the order in this block applies.
        ButtonLabelLambdas buttonLabelLambdas = ButtonLabelLambdas.backButton;
        cachedLambda1 = new S.a_2(1266181260, buttonLabelLambdas, false);
        cachedLambda2 = new S.a_2(250244292, ButtonLabelLambdas.renameButton, false);
        cachedLambda3 = new S.a_2(-1509115579, ButtonLabelLambdas.deleteButton, false);
        // cachedLambda4, 5 and 10 take ButtonContent values. The rest take ButtonLabelLambdas.
        cachedLambda4 = new S.a_2(10890823, ButtonContent.ADD_FILE_TEXT, false);
        cachedLambda5 = new S.a_2(1563978184, ButtonContent.IMPORT_FOLDER_TEXT, false);
        cachedLambda6 = new S.a_2(1044046892, ButtonLabelLambdas.dismissButton, false);
        cachedLambda7 = new S.a_2(1397813037, ButtonLabelLambdas.moreOptionsButton, false);
        cachedLambda8 = new S.a_2(-175893975, ButtonLabelLambdas.moreOptionsIcon, false);
        cachedLambda9 = new S.a_2(1715604898, ButtonLabelLambdas.clearButton, false);
        cachedLambda10 = new S.a_2(-348365561, ButtonContent.CANCEL, false);
        cachedLambda11 = new S.a_2(930875895, ButtonLabelLambdas.songNameLabel, false);
        cachedLambda12 = new S.a_2(-986068896, ButtonLabelLambdas.artistNameLabel, false);
        cachedLambda13 = new S.a_2(-928086623, ButtonLabelLambdas.artistFallbackHint, false);
        cachedLambda14 = new S.a_2(308349951, ButtonLabelLambdas.albumLabel, false);
        cachedLambda15 = new S.a_2(-282466938, ButtonLabelLambdas.exampleHint, false);
    }
}
