// Stand-in for androidx.media3.exoplayer.audio.AudioTrackBufferSizeProvider under its obfuscated name (a = DEFAULT).
package B1;

public final class Y_2 {
    public static final Y_2 a = new Y_2();

    private Y_2() {
    }
}
