// Stand-in for androidx.media3.exoplayer.mediacodec.DefaultMediaCodecAdapterFactory under its obfuscated name
// (no codec is run here).
package E1;

import android.content.Context;

public final class h_2 {
    public h_2(Context context, int mode) {
    }
}
