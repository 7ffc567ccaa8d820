package app.player.ui;

import S.a_2;

public abstract class ComposableConstants {
    /**
     * Built once when the class loads; PlayerLambda passes it as the content of its animated
     * overlay.
     */
    public static final a_2 animatedContent = new a_2(688095194, VisibilityLambda.INSTANCE, false);
}
