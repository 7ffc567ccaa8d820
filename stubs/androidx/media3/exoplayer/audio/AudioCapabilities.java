// Stand-in for AudioCapabilities (DEFAULT_AUDIO_CAPABILITIES: the default ones).
package androidx.media3.exoplayer.audio;

public final class AudioCapabilities {
    public static final AudioCapabilities DEFAULT_AUDIO_CAPABILITIES = new AudioCapabilities();

    private AudioCapabilities() {
    }
}
