// Stand-in for DefaultAudioSink.AudioTrackBufferSizeProvider (a top-level class
// here; DEFAULT is the default one).
package androidx.media3.exoplayer.audio;

public final class AudioTrackBufferSizeProvider {
    public static final AudioTrackBufferSizeProvider DEFAULT = new AudioTrackBufferSizeProvider();

    private AudioTrackBufferSizeProvider() {
    }
}
