// Stand-in for androidx.media3.exoplayer.text.TextRenderer under its obfuscated name (no subtitles are read).
package H1;

import android.os.Looper;

public final class e_2 implements z1.e_2 {
    public e_2(z1.u_2 output, Looper outputLooper) {
    }
}
