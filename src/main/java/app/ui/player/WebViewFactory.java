/*
 * Creates and configures a WebView each time it is invoked with a Context, and wires it to shared
 * Compose state. The title and page URL states, the found-audio list and the Handler go to a
 * chrome client, a page client and a download listener, so all three update the same state. The
 * finished view is stored in webViewState and then returned.
 */
package app.ui.player;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.webkit.WebSettings;
import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

/**
 * WebView 创建工厂
 */
public final class WebViewFactory implements Function1 {
    
    public final androidx.compose.runtime.MutableState titleState;
    public final WebView[] webViews;
    public final Handler handler;
    public final androidx.compose.runtime.snapshots.SnapshotStateList foundAudio;
    public final androidx.compose.runtime.MutableState pageUrlState;
    public final androidx.compose.runtime.MutableState loadingState;
    public final androidx.compose.runtime.MutableState webViewState;
    
    public WebViewFactory(
        androidx.compose.runtime.MutableState titleState,
        WebView[] webViews,
        Handler handler,
        androidx.compose.runtime.snapshots.SnapshotStateList foundAudio,
        androidx.compose.runtime.MutableState pageUrlState,
        androidx.compose.runtime.MutableState loadingState,
        androidx.compose.runtime.MutableState webViewState
    ) {
        this.titleState = titleState;
        this.webViews = webViews;
        this.handler = handler;
        this.foundAudio = foundAudio;
        this.pageUrlState = pageUrlState;
        this.loadingState = loadingState;
        this.webViewState = webViewState;
    }
    
    /**
     * Builds one WebView for the given Context, which contextArg must be, and publishes it to webViewState
     * before returning it.
     */
    @Override
    public final Object invoke(Object contextArg) {
        Context ctx = (Context) contextArg;
        
        // 初始化 WebView
        WebView webView = new WebView(ctx);
        webView.setBackgroundColor(Color.WHITE);
        
        // 配置 WebView 设置
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUserAgentString("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36");
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Wide viewport with overview mode lays pages out at their declared width and zooms out so
        // the whole page fits the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // With multiple windows enabled, requests for new windows go to the chrome client, which
        // is the only listener given the webViews array.
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        
        // 设置 WebChromeClient
        webView.setWebChromeClient(new MultiWindowChromeClient(titleState, webViews));
        
        // 设置 WebViewClient
        webView.setWebViewClient(new SitesWebViewClient(
            handler, foundAudio, titleState, pageUrlState, loadingState
        ));
        
        // 设置 DownloadListener
        webView.setDownloadListener(new DownloadStartListener(
            ctx, handler, foundAudio, titleState, pageUrlState
        ));
        
        // 保存到状态
        webViewState.setValue(webView);
        
        return webView;
    }
}
