/*
 * Draws one player icon inside a composable slot and reads the current state from the shared
 * PlayerViewModel on every call. Each branch casts its arguments to a Composer and a change mask,
 * then either draws a single Icon or lets the composer skip the group. The play/pause branches
 * read isPlaying(), the mode branch reads playMode and the timer branch reads sleepRemainingSec,
 * so these values decide what is shown at each recomposition.
 */
package app.ui.player;

import app.core.PlayMode;
import app.core.PlayerViewModel;

/**
 * kind picks the icon: 0 is play/pause at size 28, 1 is the play mode, 2 is play/pause at size 32
 * with a changing description, and any other value is the timer.
 */
public final class PlaybackIconContent implements functions.Function2 {
    public final int kind;
    public final PlayerViewModel viewModel;

    public PlaybackIconContent(PlayerViewModel playerViewModel, int kind) {
        this.kind = kind;
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // kind never changes after construction, so a given instance always takes the same branch.
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // The icon is skipped only when changedArg masked with 3 equals 2 and getSkipping() returns
                // true; skipToGroupEnd() is called instead.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    PlayerViewModel player = this.viewModel;
                    // When isPlaying() is true the pause icon is shown, and when it is false the
                    // play icon is shown, so the icon always shows the state opposite to the
                    // current one.
                    androidx.compose.ui.graphics.vector.ImageVector painter = player.isPlaying() ? (androidx.compose.ui.graphics.vector.ImageVector) PlayerIcons.pauseIcon.getValue() : (androidx.compose.ui.graphics.vector.ImageVector) PlayerIcons.playIcon.getValue();
                    // The tint is the primary colour of the Material colour scheme provided
                    // through LocalColorScheme, so it follows whichever scheme is in scope. The
                    // other branches use the app's own colors().
                    long tint = ((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.LocalColorScheme)).primary;
                    // The size modifier fixes this icon at 28, which is smaller than the 32 used
                    // by the other play/pause branch.
                    androidx.compose.material3.IconKt.Icon(painter, "播放/暂停", androidx.compose.foundation.layout.SizeKt.size(androidx.compose.ui.ModifierCompanion.INSTANCE, 28), tint, composer, 432, 0);
                } else {
                    // skipToGroupEnd() keeps the icon from the previous composition in place and
                    // does not draw it again.
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer modeComposer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !modeComposer.getSkipping()) {
                    // Ordinals 0, 1 and 2 map to repeat-all, repeat-one and shuffle. Any further
                    // PlayMode constant throws NoWhenBranchMatchedException, so a new mode needs a branch here.
                    int ordinal = this.viewModel.playMode.getValue().ordinal();
                    Object modeIcon;
                    if (ordinal == 0) {
                        modeIcon = PlayerIcons.repeatAllIcon.getValue();
                    } else if (ordinal == 1) {
                        modeIcon = PlayerIcons.repeatOneIcon.getValue();
                    } else if (ordinal == 2) {
                        modeIcon = PlayerIcons.shuffleIcon.getValue();
                    } else {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    androidx.compose.ui.graphics.vector.ImageVector modePainter = (androidx.compose.ui.graphics.vector.ImageVector) modeIcon;
                    long modeTint = AppThemeKt.colors().accent;
                    // No size modifier is passed here, and the tint is the app theme's accent
                    // colour rather than a Material scheme colour.
                    androidx.compose.material3.IconKt.Icon(modePainter, "播放模式", null, modeTint, modeComposer, 48, 4);
                } else {
                    modeComposer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.Composer toggleComposer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !toggleComposer.getSkipping()) {
                    PlayerViewModel togglePlayer = this.viewModel;
                    androidx.compose.ui.graphics.vector.ImageVector togglePainter = togglePlayer.isPlaying() ? (androidx.compose.ui.graphics.vector.ImageVector) PlayerIcons.pauseIcon.getValue() : (androidx.compose.ui.graphics.vector.ImageVector) PlayerIcons.playIcon.getValue();
                    // The description is worked out again from isPlaying() on every composition,
                    // so it switches together with the icon.
                    String description = togglePlayer.isPlaying() ? "暂停" : "播放";
                    // Only the 32 size modifier is set here, and no theme colour is read for the
                    // tint.
                    androidx.compose.material3.IconKt.Icon(togglePainter, description, androidx.compose.foundation.layout.SizeKt.size(androidx.compose.ui.ModifierCompanion.INSTANCE, 32), 0L, toggleComposer, 384, 8);
                } else {
                    toggleComposer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer timerComposer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !timerComposer.getSkipping()) {
                    // The timer icon uses the accent colour only while getIntValue() on sleepRemainingSec is
                    // above 0; otherwise it uses textDim.
                    androidx.compose.material3.IconKt.Icon((androidx.compose.ui.graphics.vector.ImageVector) PlayerIcons.timerIcon.getValue(), "定时停止", null, this.viewModel.sleepRemainingSec.getIntValue() > 0 ? AppThemeKt.colors().accent : AppThemeKt.colors().textDim, timerComposer, 48, 4);
                } else {
                    timerComposer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
