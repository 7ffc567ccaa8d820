// Stand-in for androidx.media3.common.audio.AudioProcessor.AudioFormat under its obfuscated name:
// a = sample rate, b = channel count, c = encoding (android.media.AudioFormat's ENCODING_PCM_* values).
package t1;

public final class b_2 {
    public final int a;
    public final int b;
    public final int c;

    public b_2(int sampleRate, int channelCount, int encoding) {
        a = sampleRate;
        b = channelCount;
        c = encoding;
    }
}
