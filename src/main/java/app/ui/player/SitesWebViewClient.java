/*
 * WebView callbacks that write page progress into Compose states and send audio links through a
 * handler. onPageStarted and onPageFinished toggle the loading state, and both record the url, so
 * the url state holds whichever page either reported last. After each finished page a script runs
 * at once, and a recheck is posted 400 ms later.
 */
package app.ui.player;

import android.graphics.Bitmap;
import android.os.Handler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The WebViewClient of the sites browser: keeps the loading flag and the page url, stretches pages
 * shorter than the viewport, and hands audio links to the found list instead of opening them.
 */
public final class SitesWebViewClient extends WebViewClient {
    /**
     * Receives the audio link tasks, so each task runs on this handler's looper rather than inside
     * the WebView callback.
     */
    public final Handler $handler;
    /**
     * Passed to each audio link task together with the link and the title and page url states.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateList $results;
    public final androidx.compose.runtime.MutableState $titleState;
    public final androidx.compose.runtime.MutableState $pageUrlState;
    public final androidx.compose.runtime.MutableState $loadingState;

    public SitesWebViewClient(Handler handler, androidx.compose.runtime.snapshots.SnapshotStateList results, androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState pageUrlState, androidx.compose.runtime.MutableState loadingState) {
        this.$handler = handler;
        this.$results = results;
        this.$titleState = titleState;
        this.$pageUrlState = pageUrlState;
        this.$loadingState = loadingState;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webView, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        // Loading is cleared before the url is stored and before the script runs, so a failing
        // script still leaves loading false.
        this.$loadingState.setValue(Boolean.FALSE);
        this.$pageUrlState.setValue(url);
        // Stretches pages whose body is shorter than the viewport, then checks again a little later.
        try {
            // The script returns 'nobody' when there is no body and skips viewports of 50 px or
            // less. Example: a viewport of 800 gives a threshold of 720, so a body of 600 gets
            // html height 100%, body min-height 800px and fixed true, while a body of 750 is left
            // alone. The JSON result goes to the callback in mode 0.
            webView.evaluateJavascript("\n(function(){\n  try{\n    var d = document.documentElement, b = document.body;\n    if (!b) return 'nobody';\n    var sc = (window.visualViewport && window.visualViewport.scale) || 1;\n    // clientHeight / innerHeight 都是 layout viewport 的 CSS 高度，不要再用 scale 反算\n    var vh = d.clientHeight > 0 ? d.clientHeight : (window.innerHeight || 0);\n    var before = b.getBoundingClientRect().height;\n    var fixed = false;\n    // 阈值 0.9：弹簧式留白页面（body 高度略小于视口）不触发，避免误伤\n    if (vh > 50 && before < vh * 0.9) {\n      d.style.setProperty('height', '100%', 'important');\n      b.style.setProperty('min-height', Math.round(vh) + 'px', 'important');\n      fixed = true;\n    }\n    return JSON.stringify({fixed: fixed, vh: Math.round(vh), before: Math.round(before),\n      after: Math.round(b.getBoundingClientRect().height), scale: sc,\n      ih: window.innerHeight, ch: d.clientHeight});\n  }catch(e){ return 'err:' + e; }\n})()\n",
                    new ViewportLogCallback(0));
        } catch (Throwable th) {
            // A throw from evaluateJavascript is wrapped and dropped, so the delayed recheck below
            // is still posted.
            kotlin.ResultKt.createFailure(th);
        }
        // Posted on every finished page, even after a failure, and runs on the view's thread after
        // 400 ms.
        webView.postDelayed(new ViewportRecheck(this, webView), 400L);
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap favicon) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webView, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        this.$loadingState.setValue(Boolean.TRUE);
        this.$pageUrlState.setValue(url);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        // Returning null lets the WebView load every resource itself.
        return null;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        String link = request.getUrl().toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(link, "toString(...)");
        // Links that are not audio return false, so the WebView navigates to them normally.
        if (!OnlineMusicScreens.isAudioUrl(link)) {
            return false;
        }
        // Audio links are posted to the handler, and returning true cancels the navigation, so the
        // current page stays.
        this.$handler.post(new AudioLinkTask(this.$results, link, this.$titleState, this.$pageUrlState, 0));
        return true;
    }
}
