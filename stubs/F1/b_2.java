// Stand-in for androidx.media3.exoplayer.metadata.MetadataRenderer under its obfuscated name (no metadata track is read).
package F1;

import android.os.Looper;

public final class b_2 implements z1.e_2 {
    public b_2(z1.u_2 output, Looper outputLooper) {
    }
}
