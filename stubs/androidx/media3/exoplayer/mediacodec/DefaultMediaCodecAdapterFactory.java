// Stand-in for DefaultMediaCodecAdapterFactory
// (no codec is run here).
package androidx.media3.exoplayer.mediacodec;

import android.content.Context;

public final class DefaultMediaCodecAdapterFactory {
    public DefaultMediaCodecAdapterFactory(Context context, int mode) {
    }
}
