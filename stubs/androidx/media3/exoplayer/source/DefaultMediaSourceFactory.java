// Stand-in for DefaultMediaSourceFactory: makes the source of a media item from
// the data source factory and the extractors. Only a WAV item gives a source (its PCM); for any other item there is
// none, and the player keeps time without samples.
package androidx.media3.exoplayer.source;

import android.net.Uri;

import androidx.media3.common.MediaItem;

import androidx.media3.datasource.FactoryParts;

import androidx.media3.extractor.DefaultExtractorsFactory;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class DefaultMediaSourceFactory {
    private final FactoryParts dataSourceFactory;
    private final DefaultExtractorsFactory extractors;

    public DefaultMediaSourceFactory(FactoryParts dataSourceFactory, DefaultExtractorsFactory extractors) {
        this.dataSourceFactory = dataSourceFactory;
        this.extractors = extractors;
    }

    /** The PCM of one item: its format and duration, read frame by frame from a position. */
    public final class Source {
        public final androidx.media3.common.audio.AudioFormat format;
        public final long durationMs;
        private final Uri uri;
        private final DefaultExtractorsFactory.Wav wav;
        private InputStream stream;
        private long frame;
        private final long frames;

        Source(Uri uri, DefaultExtractorsFactory.Wav wav, InputStream stream) {
            this.uri = uri;
            this.wav = wav;
            this.stream = stream;
            format = wav.format;
            frames = wav.dataSize / wav.frameSize;
            durationMs = frames * 1000 / format.sampleRate;
        }

        public long frame() {
            return frame;
        }

        /** Moves to the frame at positionMs (reopening the stream when that lies behind). */
        public void seekTo(long positionMs) throws IOException {
            long target = Math.min(frames, positionMs * format.sampleRate / 1000);
            if (target < frame) {
                close();
                stream = dataSourceFactory.open(uri);
                stream.skipNBytes(wav.dataStart);
                frame = 0;
            }
            stream.skipNBytes((target - frame) * wav.frameSize);
            frame = target;
        }

        /** Up to count frames from the current one, as little-endian PCM; empty at the end. */
        public ByteBuffer read(long count) throws IOException {
            int bytes = (int) (Math.min(count, frames - frame) * wav.frameSize);
            byte[] data = stream.readNBytes(bytes);
            frame += data.length / wav.frameSize;
            return ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        }

        public void close() {
            try {
                stream.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** The source of item, or null when it is not a WAV that can be opened. */
    public Source createMediaSource(MediaItem item) {
        if (item.uri == null) {
            return null;
        }
        InputStream stream = null;
        try {
            stream = dataSourceFactory.open(item.uri);
            DefaultExtractorsFactory.Wav wav = stream == null ? null : extractors.readWav(stream);
            if (wav != null) {
                return new Source(item.uri, wav, stream);
            }
        } catch (IOException | RuntimeException e) {
            // An unreadable file plays as a source without samples.
        }
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException ignored) {
            }
        }
        return null;
    }
}
