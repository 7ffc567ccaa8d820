/*
 * Bundles three no-argument actions, chosen by kind, that each read a holder and call a callback.
 * Kind 0 passes a text state's value on, kind 1 goes back in a WebView or calls the callback when
 * it cannot, and any other kind opens a built-in site as a WebSite.
 */
package app.ui.player;

import android.webkit.WebView;

import com.ralmerix.player.data.WebSite;

public final class WebViewActions implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.Function callback;
    public final Object holder;

    public WebViewActions(kotlin.Function callback, Object holder, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 expects holder to be a MutableState holding a String and callback to be a
                // Function1.
                String value = (String) ((androidx.compose.runtime.MutableState) this.holder).getValue();
                ((kotlin.jvm.functions.Function1) this.callback).invoke(value);
                return kotlin.Unit.INSTANCE;
            case 1:
                WebView webView = (WebView) ((androidx.compose.runtime.MutableState) this.holder).getValue();
                // A missing WebView or an empty back history falls through to the callback, so
                // either way the action does something.
                if (webView == null || !webView.canGoBack()) {
                    ((kotlin.jvm.functions.Function0) this.callback).invoke();
                } else {
                    webView.goBack();
                }
                return kotlin.Unit.INSTANCE;
            default:
                // For any other kind, the site's name and url are copied into a new WebSite, which
                // is passed to the callback.
                BuiltinSite builtinSite = (BuiltinSite) this.holder;
                ((kotlin.jvm.functions.Function1) this.callback).invoke(new WebSite(builtinSite.name, builtinSite.url));
                return kotlin.Unit.INSTANCE;
        }
    }
}
