// Stand-in for AudioProcessor.AudioFormat (a top-level class here): the sample rate,
// channel count and encoding (android.media.AudioFormat's ENCODING_PCM_* values).
package androidx.media3.common.audio;

public final class AudioFormat {
    public final int sampleRate;
    public final int channelCount;
    public final int encoding;

    public AudioFormat(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
    }
}
