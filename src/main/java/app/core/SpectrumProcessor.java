/*
 * Media3 audio processor that passes PCM through unchanged while computing a 28-band spectrum of
 * levels from 0 to 1 for display. onConfigure records the format and decides whether analysis can
 * run, queueInput feeds each buffer to analyze and then copies it to the output, and onFlush
 * restarts filling the sample window. analyze downmixes to mono, fills a 4096-sample window, runs
 * a windowed FFT and sums power into log-spaced bands. It maps the bands against an adaptive
 * reference level, smooths them and publishes a copy to MediaItemMapper.latestBands with a
 * timestamp. Errors in analysis are caught, so the audio is still passed through.
 */
package app.core;

import android.media.AudioFormat;
import android.util.Log;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.util.Arrays;

public final class SpectrumProcessor extends androidx.media3.common.audio.BaseAudioProcessor {
    /**
     * Must be a power of two for the radix-2 FFT; it sets the window length, the spacing of
     * sampleRate / 4096 Hz per bin and the 1024-sample overlap.
     */
    private final int fftSize = 4096;
    /**
     * Readers of MediaItemMapper.latestBands receive arrays of this length.
     */
    private final int bandCount = 28;
    /**
     * dB added per octave above 1 kHz and taken away per octave below it, e.g. +6 dB at 4 kHz and
     * -9 dB at 125 Hz.
     */
    private final float tiltDb = 3.0F;
    /**
     * The adaptive reference floorDb is clamped between this value and maxFloorDb.
     */
    private final float minFloorDb = -52.0F;
    private final float maxFloorDb = -14.0F;
    /**
     * How far floorDb can fall per window when the peak is lower; from -14 to -52 dB takes about
     * 317 windows, roughly 22 seconds at 44100 Hz.
     */
    private final float floorDecay = 0.12F;
    /**
     * Fraction of the gap a level closes per window when it falls.
     */
    private final float releaseRate = 0.22F;
    private final int logInterval = 86;
    public final float[] samples;
    public final float[] fftReal;
    public final float[] fftImag;
    public final float[] smoothed;
    public final float[] levels;
    public final float[] bandDb;
    public final float[] window;
    public volatile int sampleRate;
    public volatile int channelCount;
    public volatile int encoding;
    /**
     * Adaptive reference in dB, kept across windows, flushes and reconfigurations; it starts at
     * -20.
     */
    public float floorDb;
    /**
     * Next write index into samples; at the end of each analyze call it is below fftSize.
     */
    public int position;
    /**
     * Counts completed analysis windows for the periodic log only, and is never reset.
     */
    public int frameCount;
    public volatile boolean analyzable;
    public volatile boolean loggedFirstChunk;

    public SpectrumProcessor() {
        samples = new float[fftSize];
        fftReal = new float[fftSize];
        fftImag = new float[fftSize];
        smoothed = new float[bandCount];
        levels = new float[bandCount];
        bandDb = new float[bandCount];
        floorDb = -20.0F;
        // Hann window
        float[] weights = new float[fftSize];
        // Weights are 0 at both ends and near 1 in the middle, tapering the window's edges before
        // the FFT.
        for (int j = 0; j < fftSize; j++) {
            weights[j] = (float)(0.5 - 0.5 * Math.cos(6.283185307179586 * j / (fftSize - 1)));
        }
        window = weights;
    }

    @Override
    public final androidx.media3.common.audio.AudioFormat onConfigure(androidx.media3.common.audio.AudioFormat format) {
        sampleRate = format.sampleRate;
        channelCount = format.channelCount;
        encoding = format.encoding;
        // Only 16-bit PCM and float PCM are analyzed.
        analyzable = sampleRate > 0 && channelCount > 0 && (encoding == AudioFormat.ENCODING_PCM_16BIT || encoding == AudioFormat.ENCODING_PCM_FLOAT);
        // Reconfiguring restarts filling the window but keeps floorDb and the smoothed levels.
        position = 0;
        loggedFirstChunk = false;
        Log.w("RalmeRix", "spectrum configure: rate=" + sampleRate + " ch=" + channelCount + " enc=" + encoding + " analyzable=" + analyzable);
        return format;
    }

    @Override
    public final void onFlush() {
        position = 0;
        // Levels restart from zero after a flush, so they rise at once instead of decaying from
        // the old values.
        Arrays.fill(smoothed, 0.0F);
    }

    @Override
    public final void queueInput(ByteBuffer buf) {
        if (!buf.hasRemaining()) {
            return;
        }
        if (analyzable) {
            if (!loggedFirstChunk) {
                loggedFirstChunk = true;
                Log.w("RalmeRix", "spectrum queueInput active, first chunk=" + buf.remaining() + " bytes");
            }
            try {
                analyze(buf);
            }
            catch (Throwable error) {
                // The error is wrapped and dropped, so the buffer is still passed through below.
                kotlin.ResultKt.createFailure(error);
            }
        }
        // Audio passes through unchanged.
        ByteBuffer out = replaceOutputBuffer(buf.remaining());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(out, "replaceOutputBuffer(...)");
        // put copies all remaining input bytes and advances buf, and flip makes out readable by
        // the next stage.
        out.put(buf);
        ((Buffer)out).flip();
        ((Buffer)buf).position(buf.limit());
    }

    /**
     * Reads through asShortBuffer or asFloatBuffer views, whose positions are independent, so
     * buf's position stays where queueInput expects it. Trailing bytes that don't make a whole frame are
     * ignored.
     */
    public final void analyze(ByteBuffer buf) throws IOException {
        int sampleBytes;
        if (encoding == AudioFormat.ENCODING_PCM_FLOAT) {
            sampleBytes = 4;
        } else {
            sampleBytes = 2;
        }
        // Example: stereo 16-bit has 4 bytes per frame, so a 4096-byte buffer gives 1024 frames.
        int frameSize = sampleBytes * channelCount;
        int frames = buf.remaining() / frameSize;
        if (frames <= 0) {
            return;
        }
        ShortBuffer shorts;
        if (encoding == AudioFormat.ENCODING_PCM_16BIT) {
            // Only one of shorts and floats is non-null, matching the encoding that onConfigure
            // accepted.
            shorts = buf.asShortBuffer();
        } else {
            shorts = null;
        }
        FloatBuffer floats;
        if (encoding == AudioFormat.ENCODING_PCM_FLOAT) {
            floats = buf.asFloatBuffer();
        } else {
            floats = null;
        }
        for (int f = 0; f < frames; f++) {
            // Downmix one frame to mono.
            float sum = 0.0F;
            int ch = channelCount;
            for (int c = 0; c < ch; c++) {
                float val;
                if (shorts != null) {
                    val = shorts.get() * 3.0517578E-5F;
                }
                else {
                    val = floats.get();
                }
                sum += val;
            }
            float mono = sum / channelCount;
            float[] in = samples;
            int pos = position;
            // The FFT runs only once 4096 mono samples have built up; earlier frames just fill the
            // buffer.
            position = pos + 1;
            in[pos] = mono;
            if (position < fftSize) continue;
            for (int i = 0; i < fftSize; i++) {
                // The window is applied to a copy, so samples keeps raw values for the overlap
                // copy at the end.
                fftReal[i] = samples[i] * window[i];
                fftImag[i] = 0.0F;
            }
            float[] real = fftReal;
            float[] imag = fftImag;
            int nn = real.length;
            // Bit-reversal permutation.
            int j = 0;
            // Example: with 4096 points index 1 swaps with 2048, its 12-bit reverse; the i < j
            // test swaps each pair only once.
            for (int i = 1; i < nn; i++) {
                int bit = nn >> 1;
                while ((j & bit) != 0) {
                    j ^= bit;
                    bit >>= 1;
                }
                j = j | bit;
                if (i < j) {
                    float tmpR = real[i];
                    real[i] = real[j];
                    real[j] = tmpR;
                    float tmpI = imag[i];
                    imag[i] = imag[j];
                    imag[j] = tmpI;
                }
            }
            // Iterative radix-2 FFT.
            int mm = 2;
            // Each pass doubles the butterfly span mm from 2 up to 4096, which is 12 passes, and
            // rotates cur by the step angle for each k.
            while (mm <= nn) {
                double angle = (-6.283185307179586 / mm);
                float wmR = (float)Math.cos(angle);
                float wmI = (float)Math.sin(angle);
                int half = mm >> 1;
                for (int g = 0; g < nn; g += mm) {
                    float curR = 1.0F;
                    float curI = 0.0F;
                    for (int k = 0; k < half; k++) {
                        int idx1 = g + k;
                        int idx2 = idx1 + half;
                        float r1 = real[idx1];
                        float i1 = imag[idx1];
                        float r2 = real[idx2];
                        float i2 = imag[idx2];
                        float tr = r2 * curR - i2 * curI;
                        float ti = r2 * curI + i2 * curR;
                        real[idx1] = r1 + tr;
                        imag[idx1] = i1 + ti;
                        real[idx2] = r1 - tr;
                        imag[idx2] = i1 - ti;
                        float tmpCurR = curR * wmR - curI * wmI;
                        curI = curR * wmI + curI * wmR;
                        curR = tmpCurR;
                    }
                }
                mm <<= 1;
            }
            // Logarithmically spaced bands starting at 40 Hz, with a tilt per octave.
            float hzPerBin = (float)sampleRate / (float)fftSize;
            // At 44100 Hz each bin is about 10.77 Hz wide.
            for (int b = 0; b < bandCount; b++) {
                // Edges run from 40 Hz up to 40 * 350 = 14000 Hz; band 0 covers about 40 to 49 Hz,
                // which is bins 3 to 4 at 44100 Hz.
                float loHz = (float)(40.0 * Math.pow(350.0, (double)b / (double)bandCount));
                float hiHz = (float)(40.0 * Math.pow(350.0, (double)(b + 1) / (double)bandCount));
                // Bins are kept to 1..2047, leaving out bin 0; hiBin is at least loBin, so every
                // band averages one bin or more.
                int loBin = kotlin.ranges.RangesKt.coerceIn((int)(loHz / hzPerBin), 1, fftSize / 2 - 1);
                int hiBin = kotlin.ranges.RangesKt.coerceIn((int)(hiHz / hzPerBin), loBin, fftSize / 2 - 1);
                float power = 0.0F;
                if (loBin <= hiBin) {
                    int bi = loBin;
                    while (true) {
                        float re = real[bi];
                        float im = imag[bi];
                        power += re * re + im * im;
                        if (bi == hiBin) {
                            break;
                        }
                        bi++;
                    }
                }
                float rms = (float)Math.sqrt(power / (float)(hiBin - loBin + 1));
                float centerHz = (float)Math.sqrt(loHz * hiHz);
                float preEmphDb = (float)((Math.log(centerHz / 1000.0F) / math.MathConstants.LN2)) * tiltDb;
                // rms is scaled by 1024, and the small offset keeps log10 finite on silence, so no
                // band drops below -140 dB before the tilt.
                float db = preEmphDb + 20.0F * (float)Math.log10(rms / (float)(fftSize / 4) + 1.0E-7F);
                bandDb[b] = db;
            }
            float peak = bandDb[0];
            for (int b = 1; b < bandCount; b++) {
                if (bandDb[b] > peak) {
                    peak = bandDb[b];
                }
            }
            // The reference level follows peaks and decays slowly otherwise.
            float targetFloor = kotlin.ranges.RangesKt.coerceIn(Math.max(peak, floorDb - floorDecay), minFloorDb, maxFloorDb);
            // Example: a peak of -30 dB with floorDb -20 gives max(-30, -20.12) = -20.12, so the
            // reference falls by only 0.12 dB.
            floorDb = targetFloor;
            // Bands 40 dB below the reference map to 0 and bands 14 dB above it map to 1: with a
            // reference of -20, a band at -20 dB gives 40/54 ≈ 0.74.
            float floor = targetFloor - 40.0F;
            for (int b = 0; b < bandCount; b++) {
                float gain = 1.0F / 54.0F;
                float lvl = kotlin.ranges.RangesKt.coerceIn((bandDb[b] - floor) * gain, 0.0F, 1.0F);
                float prev = smoothed[b];
                // Rises immediately, falls with the release rate.
                if (!(lvl > prev)) {
                    // Example: prev 0.8 and new 0.2 give 0.8 + (0.2 - 0.8) * 0.22 = 0.668.
                    lvl = prev + (lvl - prev) * releaseRate;
                }
                smoothed[b] = lvl;
                levels[b] = lvl;
            }
            // A new copy is published each time, so a reader holding latestBands never sees it
            // rewritten by the next window.
            MediaItemMapper.latestBands = Arrays.copyOf(levels, levels.length);
            MediaItemMapper.lastUpdated = System.currentTimeMillis();
            int cnt = ++frameCount;
            // At 44100 Hz each window after the first needs 3072 new samples, so 86 windows is
            // about 6 seconds between log lines.
            if (cnt % logInterval == 0) {
                float[] dbs = bandDb;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dbs, "<this>");
                StringBuilder sb = new StringBuilder();
                sb.append("");
                int idx = 0;
                for (float df : dbs) {
                    idx++;
                    if (idx > 1) {
                        sb.append(" ");
                    }
                    sb.append(String.valueOf(kotlin.math.MathKt.roundToInt(df)));
                }
                sb.append("");
                String dbdump = sb.toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dbdump, "toString(...)");
                Log.w("RalmeRix", "spectrum frames=" + cnt + " db=[" + dbdump + "]");
            }
            // Keep the last quarter of the window as overlap for the next one.
            System.arraycopy(samples, fftSize - fftSize / 4, samples, 0, fftSize - (fftSize - fftSize / 4));
            // Samples 3072..4095 moved to the front and writing resumes at 1024, so consecutive
            // windows share 1024 samples and each new one needs 3072 more.
            position = fftSize - (fftSize - fftSize / 4);
        }
    }
}
