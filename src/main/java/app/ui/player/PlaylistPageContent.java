package app.ui.player;

import app.core.PlayerViewModel;

/**
 * Picks the page body from the int page key. 0 is the playlist title view, 1 the OnlineMusicScreens
 * screen, and every other value the settings screen.
 */
public final class PlaylistPageContent implements kotlin.jvm.functions.Function4 {
    public final PlayerViewModel viewModel;
    public final K.c0_2 titleState;
    public final K.c0_2 bodyState;
    public final K.c0_2 trackState;
    public final K.c0_2 flagState;

    public PlaylistPageContent(PlayerViewModel viewModel, K.c0_2 titleState, K.c0_2 bodyState, K.c0_2 trackState,
            K.c0_2 flagState) {
        this.viewModel = viewModel;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.trackState = trackState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        n.j_2 scope = (n.j_2) scopeArg;
        int page = ((Number) pageArg).intValue();
        K.q_2 composer = (K.q_2) composerArg;
        ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        K.W_2 empty = K.m_2.a;
        if (page == 0) {
            composer.Z(536506322);
            String title = (String) this.titleState.getValue();
            composer.Z(571506378);
            Object cached = composer.P();
            // MappingFunction(3) is built only while composer.P() still returns K.m_2.a. After
            // that, whatever P() returns is reused.
            if (cached == empty) {
                cached = new MappingFunction(3);
                composer.j0(cached);
            }
            composer.r(false);
            n.g_2.a(title, null, (kotlin.jvm.functions.Function1) cached, null, "playlistPage", null, S.f.b(-1814118345, new PlaylistOverviewOrDetail(this.viewModel, this.titleState, this.bodyState), composer), composer, 1597824);
        } else if (page != 1) {
            composer.Z(571548267);
            SettingsScreens.SettingsScreen(this.viewModel, composer, 0);
        } else {
            composer.Z(571538786);
            PlayerViewModel playerViewModel = this.viewModel;
            composer.Z(571541673);
            Object cachedCallback = composer.P();
            // No key is compared, so after the first pass a change to trackState or flagState does
            // not replace this callback.
            if (cachedCallback == empty) {
                cachedCallback = new ListCallbackLambda(this.trackState, 0, this.flagState);
                composer.j0(cachedCallback);
            }
            composer.r(false);
            OnlineMusicScreens.savedSitesScreen(playerViewModel, (kotlin.jvm.functions.Function1) cachedCallback, composer, 48);
        }
        composer.r(false);
        return kotlin.Unit.INSTANCE;
    }
}
