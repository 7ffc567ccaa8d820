// Stand-in for MediaCodecVideoRenderer (no video is shown).
package androidx.media3.exoplayer.video;

import android.content.Context;
import android.os.Handler;

/**
 * Ignores all its arguments and renders nothing, unlike media3's MediaCodec video renderer.
 */
public final class MediaCodecVideoRenderer implements androidx.media3.exoplayer.Renderer {
    public MediaCodecVideoRenderer(Context context, androidx.media3.exoplayer.mediacodec.DefaultMediaCodecAdapterFactory codecAdapterFactory, Handler eventHandler, androidx.media3.exoplayer.ComponentListener eventListener) {
    }
}
