/*
 * A one-call wrapper that the rename panel in RenameActions uses for its dialog buttons.
 */
package app.ui.player;

/**
 * The dialog action button under this holder's name: ActionButtons.ActionButton.
 */
public final class PanelButtonKt {
    public static final void PanelButton(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, boolean primary, boolean destructive, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Every argument, including the composer, changed bits and defaults mask, goes on in the
        // same order, so defaults act exactly as in ActionButton.
        ActionButtons.ActionButton(text, onClick, modifier, enabled, primary, destructive, composer, changed, defaults);
    }
}
