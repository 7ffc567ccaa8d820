// Stand-in for DefaultAudioOffloadSupportProvider (its constructor
// R8-merged: kind, Context); no offload here.
package androidx.media3.exoplayer.audio;

import android.content.Context;

public final class DefaultAudioOffloadSupportProvider {
    public DefaultAudioOffloadSupportProvider(int kind, Context context) {
    }
}
