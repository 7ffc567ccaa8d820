// Stand-in for androidx.media3.exoplayer.audio.MediaCodecAudioRenderer under its obfuscated name: the player
// hands decoded PCM to its audio sink.
package B1;

import android.content.Context;
import android.os.Handler;

public final class a0_2 implements z1.e_2 {
    public final X_2 audioSink;

    public a0_2(Context context, E1.h_2 codecAdapterFactory, Handler eventHandler, z1.u_2 eventListener, X_2 audioSink) {
        this.audioSink = audioSink;
    }
}
