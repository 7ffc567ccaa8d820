// Stand-in for androidx.media3.exoplayer.audio.AudioCapabilities (DEFAULT_AUDIO_CAPABILITIES: the default ones).
package androidx.media3.exoplayer.audio;

public final class AudioCapabilities {
    public static final AudioCapabilities DEFAULT_AUDIO_CAPABILITIES = new AudioCapabilities();

    private AudioCapabilities() {
    }
}
