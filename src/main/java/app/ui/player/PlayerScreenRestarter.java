/*
 * Serves as the restart block for several screen composables: when recomposition reruns the group,
 * invoke calls the composable that kind selects, with the stored view model and changed flags. The
 * constructor takes its arguments in the order view model, flags, kind.
 */
package app.ui.player;

import app.core.PlayerViewModel;

/**
 * Re-invokes one screen composable with the captured target, chosen by kind. Kinds 0 and 1 both
 * call MiniPlayer. Any kind above 4 calls SettingsScreen.
 */
public final class PlayerScreenRestarter implements functions.Function2 {
    /**
     * This selects the composable to rerun; negative values and values above 4 fall to the default
     * SettingsScreen branch.
     */
    public final int kind;

    public PlayerScreenRestarter(PlayerViewModel playerViewModel, int flags, int kind) {
        this.kind = kind;
        this.target = playerViewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument, the boxed changed value, is unboxed and ignored, and only the
        // stored flags are passed on.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
    switch (kind)
    {
          case 0:
        // Every branch passes flags with its lowest bit set through ComposeRuntimeKt.updateChangedFlags.
        LibraryScreen.MiniPlayer(target, composer, androidx.compose.runtime.ComposeRuntimeKt.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
          case 1:
        LibraryScreen.MiniPlayer(target, composer, androidx.compose.runtime.ComposeRuntimeKt.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
          case 2:
        NowPlayingScreenKt.SleepTimerSection(target, composer, androidx.compose.runtime.ComposeRuntimeKt.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
          case 3:
        NowPlayingScreenKt.MatchLyricsSection(target, composer, androidx.compose.runtime.ComposeRuntimeKt.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
          case 4:
        NowPlayingScreenKt.NowPlayingContent(target, composer, androidx.compose.runtime.ComposeRuntimeKt.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
          default:
        SettingsScreens.SettingsScreen(target, composer, androidx.compose.runtime.ComposeRuntimeKt.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The view model passed to whichever screen the kind selects.
     */
    public final PlayerViewModel target;
    /**
     * These are the changed flags saved from the first call, and OR-ing in 1 before each rerun
     * turns bit 0 on, for example 4 becomes 5.
     */
    public final int flags;
}
