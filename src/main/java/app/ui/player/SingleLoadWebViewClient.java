/*
 * Lets a WebView follow one navigation only: the first URL starting with "http" reported through
 * onPageStarted or either shouldOverrideUrlLoading overload is loaded into webView, spareView is
 * destroyed, and slot 0 of webViews is cleared if it still holds spareView. Later URLs, and those
 * not starting with "http", do nothing.
 */
package app.ui.player;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 只处理一次页面加载：拿第一个被加载的 URL 让 [webView] 自己进，并销毁 [spareView]。
 */
public final class SingleLoadWebViewClient extends WebViewClient {
    public boolean loadedOnce;
    public final WebView webView;
    public final WebView[] webViews;
    public final WebView spareView;

    public SingleLoadWebViewClient(WebView webView, WebView[] webViews, WebView spareView) {
        this.webView = webView;
        this.webViews = webViews;
        this.spareView = spareView;
    }

    public final void loadUrlOnce(String url) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        // loadedOnce is set before loadUrl, so any callback fired by that load finds it already
        // true. "https" also passes the prefix test.
        if (!this.loadedOnce && url.startsWith("http")) {
            this.loadedOnce = true;
            this.webView.loadUrl(url);
            // A failure while destroying spareView is passed to createFailure and does not stop the load
            // already started.
            try {
                this.spareView.destroy();
            } catch (Throwable error) {
                kotlin.ResultKt.createFailure(error);
            }
            // Slot 0 is cleared only while it still refers to spareView, so a view placed there in
            // the meantime is kept; webViews must have at least one element.
            if (this.webViews[0] == this.spareView) {
                this.webViews[0] = null;
            }
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView v, String url, Bitmap favicon) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, "v");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        loadUrlOnce(url);
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView v, WebResourceRequest request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, "v");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        String url = request.getUrl().toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(url, "toString(...)");
        loadUrlOnce(url);
        // Returning true stops the WebView this client is attached to from loading the link
        // itself; the URL reaches webView only through loadUrlOnce.
        return true;
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView v, String url) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, "v");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        loadUrlOnce(url);
        return true;
    }
}
