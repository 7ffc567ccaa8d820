/*
 * Chrome client that adds nothing to WebChromeClient's default behavior.
 */
package app.ui.player;

import android.webkit.WebChromeClient;

public final class PlainWebChromeClient extends WebChromeClient {
}
