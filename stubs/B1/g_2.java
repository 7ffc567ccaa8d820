// Stand-in for androidx.media3.exoplayer.audio.AudioCapabilities under its obfuscated name (c = the default ones).
package B1;

public final class g_2 {
    public static final g_2 c = new g_2();

    private g_2() {
    }
}
