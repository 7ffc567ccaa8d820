package app.ui.player;

/**
 * Kind 5 is the DisposableEffect block of sitesScreen: it registers a back action (the WebView goes
 * back a page, or the screen closes) and returns the kind 6 result, which unregisters it.
 */
public final class BackHandlerEffect implements kotlin.jvm.functions.Function1, androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final androidx.compose.runtime.MutableState webViewState;
    public final kotlin.jvm.functions.Function1 registerBack;
    public final kotlin.jvm.functions.Function0 onClose;

    public BackHandlerEffect(int kind, androidx.compose.runtime.MutableState webViewState, kotlin.jvm.functions.Function1 registerBack, kotlin.jvm.functions.Function0 onClose) {
        this.kind = kind;
        this.webViewState = webViewState;
        this.registerBack = registerBack;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
        this.registerBack.invoke(new WebViewActions(this.onClose, this.webViewState, 1));
        return new BackHandlerEffect(6, this.webViewState, this.registerBack, this.onClose);
    }

    @Override
    public final void dispose() {
        // Leaving the composition hands back a null action, so the screen no longer takes the press.
        this.registerBack.invoke(null);
    }
}
