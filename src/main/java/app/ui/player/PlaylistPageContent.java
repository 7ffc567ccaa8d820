/*
 * Acts as the content lambda of an AnimatedContent keyed by the page int. It unpacks scope, page
 * and composer, then emits one page body inside a replace group whose key differs per branch. The
 * single end(false) at the bottom closes whichever group was opened. Page 0 nests a second
 * AnimatedContent keyed on the title string, and its body PlaylistOverviewOrDetail gets the view
 * model plus the title and body states. Page 1 passes a remembered ListCallbackLambda, which holds
 * the track and flag states, to the saved sites screen.
 */
package app.ui.player;

import app.core.PlayerViewModel;

/**
 * Picks the page body from the int page key. 0 is the playlist title view, 1 the OnlineMusicScreens
 * screen, and every other value the settings screen.
 */
public final class PlaylistPageContent implements kotlin.jvm.functions.Function4 {
    /**
     * The four states are only handed on: title and body go to the page 0 content, track and flag
     * go to the page 1 callback.
     */
    public final PlayerViewModel viewModel;
    public final androidx.compose.runtime.MutableState titleState;
    public final androidx.compose.runtime.MutableState bodyState;
    public final androidx.compose.runtime.MutableState trackState;
    public final androidx.compose.runtime.MutableState flagState;

    public PlaylistPageContent(PlayerViewModel viewModel, androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState bodyState, androidx.compose.runtime.MutableState trackState,
            androidx.compose.runtime.MutableState flagState) {
        this.viewModel = viewModel;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.trackState = trackState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopeArg;
        int page = ((Number) pageArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Throws if the AnimatedContent receiver scope is null, before any group is opened.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        androidx.compose.runtime.SnapshotMutationPolicy empty = androidx.compose.runtime.ComposerEmpty.VALUE;
        if (page == 0) {
            // Each branch opens a replace group under its own key, so switching pages replaces the
            // slot contents instead of reusing them. The composer.end(false) after the if chain
            // closes it.
            composer.startReplaceGroup(536506322);
            String title = (String) this.titleState.getValue();
            // This inner group holds only the remembered transition spec. The end(false) just
            // below closes it before AnimatedContent is called.
            composer.startReplaceGroup(571506378);
            Object cached = composer.rememberedValue();
            // MappingFunction(3) is built only while composer.rememberedValue() still returns ComposerEmpty.VALUE.
            // After that, whatever rememberedValue() returns is reused.
            if (cached == empty) {
                cached = new MappingFunction(3);
                composer.updateRememberedValue(cached);
            }
            composer.end(false);
            // The title string is the animation key, so a new title value animates over to the
            // content built by PlaylistOverviewOrDetail. "playlistPage" is passed as the label.
            androidx.compose.animation.AnimatedContentKt.AnimatedContent(title, null, (kotlin.jvm.functions.Function1) cached, null, "playlistPage", null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1814118345, new PlaylistOverviewOrDetail(this.viewModel, this.titleState, this.bodyState), composer), composer, 1597824);
        } else if (page != 1) {
            composer.startReplaceGroup(571548267);
            SettingsScreens.SettingsScreen(this.viewModel, composer, 0);
        } else {
            composer.startReplaceGroup(571538786);
            PlayerViewModel playerViewModel = this.viewModel;
            composer.startReplaceGroup(571541673);
            Object cachedCallback = composer.rememberedValue();
            // The callback is remembered once, like the transition spec. Later recompositions
            // reuse the instance built at first composition, together with the track and flag
            // states it captured then.
            if (cachedCallback == empty) {
                cachedCallback = new ListCallbackLambda(this.trackState, 0, this.flagState);
                composer.updateRememberedValue(cachedCallback);
            }
            composer.end(false);
            // The callback is passed as a Function1, so the saved sites screen calls it with a
            // single argument.
            OnlineMusicScreens.savedSitesScreen(playerViewModel, (kotlin.jvm.functions.Function1) cachedCallback, composer, 48);
        }
        composer.end(false);
        return kotlin.Unit.INSTANCE;
    }
}
