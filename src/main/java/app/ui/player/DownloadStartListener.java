/*
 * Handles WebView download requests. Blob URLs are refused with a long toast. Other URLs pass when
 * OnlineMusicScreens.isAudioUrl accepts them or when their MIME type contains "audio"; anything
 * else gets a short toast and is dropped. An accepted URL goes to an AudioLinkTask posted on the
 * handler, together with the shared results list and the title and page URL states.
 */
package app.ui.player;

import android.content.Context;
import android.os.Handler;
import android.webkit.DownloadListener;
import android.widget.Toast;

public final class DownloadStartListener implements DownloadListener {
    public final Context $context;
    public final Handler $handler;
    public final androidx.compose.runtime.snapshots.SnapshotStateList $results;
    public final androidx.compose.runtime.MutableState $titleState;
    public final androidx.compose.runtime.MutableState $pageUrlState;

    public DownloadStartListener(Context context, Handler handler, androidx.compose.runtime.snapshots.SnapshotStateList results, androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState pageUrlState) {
        $context = context;
        $handler = handler;
        $results = results;
        $titleState = titleState;
        $pageUrlState = pageUrlState;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(url);
        // A blob: URL is refused whatever its MIME type, before any audio check runs.
        boolean blobUrl = url.startsWith("blob:");
        if (blobUrl) {
            Toast.makeText($context, "该链接是网页流（blob），无法嗅探，请尝试页面里的原始链接", Toast.LENGTH_LONG).show();
        } else {
            // allow audio
            if (!OnlineMusicScreens.isAudioUrl(url)) {
                // mimeType is read only when the URL test fails, and a null MIME type at that
                // point makes checkNotNull throw.
                kotlin.jvm.internal.Intrinsics.checkNotNull(mimeType);
                boolean nonAudio = !strings.StringsDefaults.contains(mimeType, "audio");
                if (nonAudio) {
                    Toast.makeText($context, "非音频下载已忽略", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            // Posting runs the task later on the handler's looper thread rather than inside this
            // callback.
            $handler.post(new AudioLinkTask($results, url, $titleState, $pageUrlState, 0));
        }
    }
}
