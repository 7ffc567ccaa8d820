// Stand-in for androidx.media3.exoplayer.audio.DefaultAudioOffloadSupportProvider under its obfuscated
// (R8-merged: kind, Context) name; no offload here.
package C;

import android.content.Context;

public final class v_2 {
    public v_2(int kind, Context context) {
    }
}
