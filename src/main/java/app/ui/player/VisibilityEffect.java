/*
 * Runs as a coroutine body that reads the WebView held in webViewState and resumes or pauses it
 * according to visible. When hidden, it also sets the sniffing flag to false and clears the audio,
 * playlist and edit states to null. create builds a fresh copy bound to a new continuation, and
 * invoke runs that copy at once. The body never suspends, so each run finishes in one pass.
 */
package app.ui.player;

import android.webkit.WebView;

/**
 * Effect of sitesScreen, keyed on visible: the page is resumed while the screen shows and paused
 * when it is hidden, and hiding also closes the sniff list and the three result dialogs.
 */
public final class VisibilityEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements functions.Function2 {
    public final boolean visible;
    public final androidx.compose.runtime.MutableState webViewState;
    public final androidx.compose.runtime.MutableState sniffingState;
    public final androidx.compose.runtime.MutableState audioState;
    public final androidx.compose.runtime.MutableState playlistState;
    public final androidx.compose.runtime.MutableState editState;

    public VisibilityEffect(boolean visible, androidx.compose.runtime.MutableState webViewState, androidx.compose.runtime.MutableState sniffingState, androidx.compose.runtime.MutableState audioState, androidx.compose.runtime.MutableState playlistState, androidx.compose.runtime.MutableState editState, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches the CoroutineScope and continuation taken by invoke.
        super(2, continuation);
        this.visible = visible;
        this.webViewState = webViewState;
        this.sniffingState = sniffingState;
        this.audioState = audioState;
        this.playlistState = playlistState;
        this.editState = editState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new VisibilityEffect(this.visible, this.webViewState, this.sniffingState, this.audioState, this.playlistState, this.editState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((VisibilityEffect) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed Result is rethrown here before any state is touched.
        kotlin.ResultKt.throwOnFailure(result);
        // The state can still be null before the WebView exists, so both branches check it.
        WebView webView = (WebView) this.webViewState.getValue();
        if (this.visible) {
            if (webView != null) {
                webView.onResume();
            }
            return kotlin.Unit.INSTANCE;
        }
        // A hidden screen keeps its page but stops it, and no dialog survives the hiding.
        if (webView != null) {
            webView.onPause();
        }
        // These resets run even when the WebView is null.
        this.sniffingState.setValue(Boolean.FALSE);
        this.audioState.setValue(null);
        this.playlistState.setValue(null);
        this.editState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
