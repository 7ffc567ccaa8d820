package app.ui.player;

import android.webkit.WebView;

/**
 * Effect of sitesScreen, keyed on the WebView and the url: loads the url once a WebView exists,
 * unless that page is already showing.
 */
public final class LoadUrlEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements functions.Function2 {
    public final String url;
    public final androidx.compose.runtime.MutableState webViewState;

    public LoadUrlEffect(String url, androidx.compose.runtime.MutableState webViewState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.url = url;
        this.webViewState = webViewState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new LoadUrlEffect(this.url, this.webViewState, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LoadUrlEffect) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
        WebView webView = (WebView) this.webViewState.getValue();
        String url = this.url;
        // No WebView yet, or no url: the effect runs again when either changes.
        if (webView == null || url == null || strings.StringsDefaults.isNullOrBlank(url)) {
            return kotlin.Unit.INSTANCE;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(webView.getUrl(), url)) {
            webView.loadUrl(url);
        }
        return kotlin.Unit.INSTANCE;
    }
}
