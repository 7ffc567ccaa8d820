package app.ui.player;

/**
 * The action button of the app's dialogs and panels (also called as ActionButtonKt.ActionButton,
 * DialogButtons.DialogButton and PanelButtonKt/PanelButtons.PanelButton). A primary button is
 * filled with the accent; the others are text buttons, a destructive one in the colour scheme's
 * destructive colour. Default bits: 4 modifier, 8 enabled (true), 16 primary (false), 32
 * destructive (false).
 */
public final class ActionButtons {
    public static final void ActionButton(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, boolean primary, boolean destructive, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1340862371);
        androidx.compose.ui.Modifier buttonModifier = (defaults & 4) != 0 ? androidx.compose.ui.ModifierCompanion.INSTANCE : modifier;
        boolean isEnabled = (defaults & 8) != 0 ? true : enabled;
        boolean isPrimary = (defaults & 16) != 0 ? false : primary;
        boolean isDestructive = (defaults & 32) != 0 ? false : destructive;
        JyPalette palette = PlayerStates.getPlayerState();
        if (isPrimary) {
            androidx.compose.material3.ButtonColors colors = new androidx.compose.material3.ButtonColors(palette.accent, palette.onAccent, androidx.compose.ui.graphics.Color.copy(0.38f, palette.accent), androidx.compose.ui.graphics.Color.copy(0.38f, palette.onAccent));
            androidx.compose.material3.ButtonKt.Button(onClick, buttonModifier, isEnabled, null, colors, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1853279812, new ActionButtonLabel(text, palette.onAccent), composer), composer, 805306368, 488);
        } else {
            long labelColor = isDestructive ? ((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.LocalColorScheme)).error : palette.onBg;
            androidx.compose.material3.ButtonKt.TextButton(onClick, buttonModifier, isEnabled, null, null, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1764230470, new ActionButtonLabel(text, labelColor), composer), composer, 805306368, 504);
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda holds a Function0; an action made as a plain Function0 is
            // handed on through one.
            scope.block = new ActionButtonRestarter(text, onClick instanceof kotlin.jvm.functions.Function0 ? onClick : onClick::invoke, modifier, enabled, primary, destructive, changed, defaults);
        }
    }
}
