package app.ui.compose;

import app.ui.player.JyPalette;
import app.ui.player.PlayerStates;
import app.ui.player.ScreenDecor;
import app.ui.player.WaveBackgroundDrawer;
import app.ui.player.WaveProgressDrawer;

import com.ralmerix.player.data.Track;

import kotlin.collections.MapsKt;

import androidx.compose.ui.platform.Nodes;

/**
 * Static holder merged from the app's composable helpers and library statics.
 */
public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    /** The hash capacity that holds the given number of entries without a rehash. */
    public static int expandCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** IntOffset(x, y): x in the high 32 bits, y in the low 32 bits. */
    public static long offsetOf(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** Icons.Filled.Create. */
    public static androidx.compose.ui.graphics.vector.ImageVector createCreateIcon() {
        return androidx.compose.material.icons.MaterialIcons.filled("Create");
    }

    /**
     * rememberSaveable: the value init makes on the first pass, kept across passes. Nothing is
     * saved across a re-creation of the activity here, as no saved-state registry is kept.
     */
    public static Object rememberSaveableValue(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1400734813);
        Object value = composer.rememberedValue();
        if (value == androidx.compose.runtime.ComposerEmpty.VALUE) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        composer.end(false);
        return value;
    }

    /**
     * The app theme around content: the material colour scheme made from the palette in use
     * (accent, the accent fill of the selected tab, text, dim text, outline), on a surface of the
     * palette's background.
     */
    public static final void themedSurface(androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1853066190);
        JyPalette palette = PlayerStates.getPlayerState();
        androidx.compose.material3.ColorScheme colorScheme = new androidx.compose.material3.ColorScheme(palette.accent, androidx.compose.ui.graphics.Color.copy(palette.accentFillAlpha, palette.accentFill), palette.onAccentFill, palette.onBg, palette.textDim, androidx.compose.ui.graphics.ColorKt.Color(4293212469L), palette.outlineVariant);
        composer.startProviders(new androidx.compose.runtime.CompositionLocal[]{androidx.compose.material3.ColorSchemeKt.LocalColorScheme}, new Object[]{colorScheme});
        androidx.compose.ui.Modifier surface = androidx.compose.foundation.ClickableKt.background(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, palette.bg, androidx.compose.ui.graphics.ColorKt.RectangleShape);
        Nodes.emit(composer, "Surface", surface, null, () -> content.invoke(composer, 0));
        composer.endProviders();
        composer.endRestartGroup();
    }

    /** The still aurora background of the library screens, over modifier. */
    public static androidx.compose.ui.Modifier auroraBackground(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ModifierKt.drawBehind(modifier, new WaveBackgroundDrawer(1.0f));
    }

    /**
     * The moving aurora background of the player screen, over modifier: its strength breathes and
     * its blobs drift on an infinite transition (animations stand at their targets here).
     */
    public static androidx.compose.ui.Modifier screenBackground(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        composer.startReplaceGroup(-118340162);
        Object progress = composer.rememberedValue();
        if (progress == androidx.compose.runtime.ComposerEmpty.VALUE) {
            progress = new androidx.compose.animation.core.TransitionAnimationState(1.0f);
            composer.updateRememberedValue(progress);
        }
        Object phase = composer.rememberedValue();
        if (phase == androidx.compose.runtime.ComposerEmpty.VALUE) {
            phase = new androidx.compose.animation.core.TransitionAnimationState(0.0f);
            composer.updateRememberedValue(phase);
        }
        composer.end(false);
        return androidx.compose.ui.ModifierKt.drawBehind(modifier, new WaveProgressDrawer(1.0f, (androidx.compose.animation.core.TransitionAnimationState) progress, (androidx.compose.animation.core.TransitionAnimationState) phase));
    }

    /** A hint in the middle of the space (modifier, else the whole size), in color (else dim text). */
    public static final void CenteredHint(String text, androidx.compose.ui.Modifier modifier, long color, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-702357316);
        androidx.compose.ui.Modifier box = modifier != null ? modifier : androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
        long textColor = color != 0L ? color : PlayerStates.getPlayerState().textDim;
        Nodes.emit(composer, "Box", box, null, () -> androidx.compose.material3.TextKt.Text(text, androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.ModifierCompanion.INSTANCE, 24.0f), textColor, 0L, null, null, null, 0L, null, new androidx.compose.ui.text.style.TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130554));
        composer.endRestartGroup();
    }

    /** The letter badge of a track: ScreenDecor.LetterBadge. */
    public static final void trackBadge(String text, int size, int radius, androidx.compose.runtime.Composer composer, int changed) {
        ScreenDecor.LetterBadge(text, size, radius, composer, changed);
    }

    /** The accent-filled button colours of the aurora themes. */
    public static androidx.compose.material3.ButtonColors rememberAuroraColors(androidx.compose.runtime.Composer composer) {
        JyPalette palette = PlayerStates.getPlayerState();
        long container = androidx.compose.ui.graphics.Color.copy(palette.accentFillAlpha, palette.accentFill);
        return new androidx.compose.material3.ButtonColors(container, palette.onAccentFill, androidx.compose.ui.graphics.Color.copy(0.12f, palette.onBg), androidx.compose.ui.graphics.Color.copy(0.38f, palette.onBg));
    }

    /**
     * One track of a list: title (in the accent when it is the current track) over artist and
     * album, the whole row playing it on a click, and trailing content (the row's menu button)
     * at its end. Default bit 16: no highlight.
     */
    public static final void trackItem(Track track, boolean isCurrent, kotlin.jvm.functions.Function0 onClick, Object trailing, String highlight, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1093475521);
        JyPalette palette = PlayerStates.getPlayerState();
        androidx.compose.ui.Modifier row = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.ModifierCompanion.INSTANCE, 1.0f), false, null, onClick, 7), 16.0f, 10.0f);
        String title = track.getTitle();
        String subtitle = track.subtitle();
        long titleColor = isCurrent ? palette.accent : palette.onBg;
        long subtitleColor = palette.textDim;
        Nodes.emit(composer, "Row", row, null, () -> {
            Nodes.emit(composer, "Column", androidx.compose.foundation.layout.RowScopeInstance.weightOne(), null, () -> {
                androidx.compose.material3.TextKt.Text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120826);
                if (!strings.StringsDefaults.isNullOrBlank(subtitle)) {
                    androidx.compose.material3.TextKt.Text(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120826);
                }
            });
            if (trailing != null) {
                ((kotlin.jvm.functions.Function2) trailing).invoke(composer, 0);
            }
        });
        composer.endRestartGroup();
    }
}
