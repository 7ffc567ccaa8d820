package app.ui.player;

import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Keeps the page title in titleState, and opens a page's new windows in the one WebView: the new
 * window gets a spare view, kept in webViews[0], whose first url is loaded by the main view.
 */
public final class MultiWindowChromeClient extends WebChromeClient {
    public final androidx.compose.runtime.MutableState titleState;
    public final WebView[] webViews;

    public MultiWindowChromeClient(androidx.compose.runtime.MutableState titleState, WebView[] webViews) {
        this.titleState = titleState;
        this.webViews = webViews;
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        this.titleState.setValue(title == null ? "" : title);
    }

    @Override
    public final boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        if (resultMsg == null || !(resultMsg.obj instanceof WebView.WebViewTransport)) {
            return false;
        }
        WebView spare = new WebView(view.getContext());
        this.webViews[0] = spare;
        spare.setWebViewClient(new SingleLoadWebViewClient(view, this.webViews, spare));
        ((WebView.WebViewTransport) resultMsg.obj).setWebView(spare);
        resultMsg.sendToTarget();
        return true;
    }
}
