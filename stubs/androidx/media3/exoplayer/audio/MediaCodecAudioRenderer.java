// Stand-in for MediaCodecAudioRenderer: the player
// hands decoded PCM to its audio sink.
package androidx.media3.exoplayer.audio;

import android.content.Context;
import android.os.Handler;

public final class MediaCodecAudioRenderer implements androidx.media3.exoplayer.Renderer {
    public final DefaultAudioSink audioSink;

    public MediaCodecAudioRenderer(Context context, androidx.media3.exoplayer.mediacodec.DefaultMediaCodecAdapterFactory codecAdapterFactory, Handler eventHandler, androidx.media3.exoplayer.ComponentListener eventListener, DefaultAudioSink audioSink) {
        this.audioSink = audioSink;
    }
}
