package app.ui.player;

import android.webkit.WebView;

/**
 * Posted 400 ms after a page finished loading: checks the viewport again, since scripts may have
 * changed the body after the first check, and stretches a body still shorter than the viewport.
 */
public final class ViewportRecheck implements Runnable {
    public final SitesWebViewClient client;
    public final WebView webView;

    public ViewportRecheck(SitesWebViewClient client, WebView webView) {
        this.client = client;
        this.webView = webView;
    }

    @Override
    public final void run() {
        try {
            this.webView.evaluateJavascript("(function(){try{var d=document.documentElement,b=document.body;if(!b)return 'nobody';var vh=d.clientHeight>0?d.clientHeight:(window.innerHeight||0);var before=b.getBoundingClientRect().height;var fixed=false;if(vh>50&&before<vh*0.9){d.style.setProperty('height','100%','important');b.style.setProperty('min-height',Math.round(vh)+'px','important');fixed=true;}return JSON.stringify({fixed:fixed,vh:Math.round(vh),before:Math.round(before),after:Math.round(b.getBoundingClientRect().height)});}catch(e){return 'err:'+e;}})()",
                    new ViewportLogCallback(1));
        } catch (Throwable error) {
            kotlin.ResultKt.createFailure(error);
        }
    }
}
