/*
 * A DisposableEffect result whose dispose does nothing, for effects that need no cleanup.
 */
package app.ui.player;

public final class EmptyCallback implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public final void dispose() {
    }
}
