// Stand-in for androidx.media3.exoplayer.video.MediaCodecVideoRenderer under its obfuscated name (no video is shown).
package K1;

import android.content.Context;
import android.os.Handler;

public final class m_2 implements z1.e_2 {
    public m_2(Context context, E1.h_2 codecAdapterFactory, Handler eventHandler, z1.u_2 eventListener) {
    }
}
