package app.ui.player;

/**
 * Kind 5 is the DisposableEffect block of sitesScreen: it registers a back action (the WebView goes
 * back a page, or the screen closes) and returns the kind 6 result, which unregisters it.
 */
public final class BackHandlerEffect implements Z2.c_2, K.I_2 {
    public final int kind;
    public final K.c0_2 webViewState;
    public final Z2.c_2 registerBack;
    public final Z2.a_2 onClose;

    public BackHandlerEffect(int kind, K.c0_2 webViewState, Z2.c_2 registerBack, Z2.a_2 onClose) {
        this.kind = kind;
        this.webViewState = webViewState;
        this.registerBack = registerBack;
        this.onClose = onClose;
    }

    @Override
    public final Object c(Object obj) {
        a3.j_2.e((K.DisposableEffectScope) obj, "$this$DisposableEffect");
        this.registerBack.c(new WebViewActions(this.onClose, this.webViewState, 1));
        return new BackHandlerEffect(6, this.webViewState, this.registerBack, this.onClose);
    }

    @Override
    public final void a() {
        // Leaving the composition hands back a null action, so the screen no longer takes the press.
        this.registerBack.c(null);
    }
}
