// Stand-in for DefaultExtractorsFactory: of all the formats it reads only WAV
// (RIFF/WAVE with PCM or float samples); any other stream is not recognised.
package androidx.media3.extractor;

import android.media.AudioFormat;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;


public final class DefaultExtractorsFactory {
    /** A WAV stream's format, the size of one frame, and where its data chunk starts and how long it is. */
    public static final class Wav {
        public final androidx.media3.common.audio.AudioFormat format;
        public final int frameSize;
        public final long dataStart;
        public final long dataSize;

        Wav(androidx.media3.common.audio.AudioFormat format, int frameSize, long dataStart, long dataSize) {
            this.format = format;
            this.frameSize = frameSize;
            this.dataStart = dataStart;
            this.dataSize = dataSize;
        }
    }

    /** Reads the header up to the data chunk, leaving the stream there; null when it is not a WAV this can play. */
    public Wav readWav(InputStream stream) throws IOException {
        DataInputStream in = new DataInputStream(stream);
        byte[] id = new byte[4];
        in.readFully(id);
        if (!"RIFF".equals(new String(id, "US-ASCII"))) {
            return null;
        }
        in.readInt();
        in.readFully(id);
        if (!"WAVE".equals(new String(id, "US-ASCII"))) {
            return null;
        }
        long offset = 12;
        int tag = -1;
        int channels = 0;
        int sampleRate = 0;
        int blockAlign = 0;
        int bits = 0;
        long size;
        while (true) {
            in.readFully(id);
            String chunk = new String(id, "US-ASCII");
            size = Integer.reverseBytes(in.readInt()) & 0xFFFFFFFFL;
            offset += 8;
            if (chunk.equals("data")) {
                break;
            }
            long skip = size + (size & 1);
            if (chunk.equals("fmt ") && size >= 16) {
                tag = Short.reverseBytes(in.readShort()) & 0xFFFF;
                channels = Short.reverseBytes(in.readShort());
                sampleRate = Integer.reverseBytes(in.readInt());
                in.readInt();
                blockAlign = Short.reverseBytes(in.readShort());
                bits = Short.reverseBytes(in.readShort());
                skip -= 16;
                if (tag == 0xFFFE && size >= 26) {
                    // WAVE_FORMAT_EXTENSIBLE: the sub-format's first two bytes hold the real tag.
                    in.readFully(new byte[8]);
                    tag = Short.reverseBytes(in.readShort()) & 0xFFFF;
                    skip -= 10;
                }
            }
            in.readFully(new byte[(int) skip]);
            offset += size + (size & 1);
        }
        int encoding = encodingOf(tag, bits);
        if (encoding == AudioFormat.ENCODING_INVALID || channels <= 0 || sampleRate <= 0 || blockAlign <= 0) {
            return null;
        }
        return new Wav(new androidx.media3.common.audio.AudioFormat(sampleRate, channels, encoding), blockAlign, offset, size);
    }

    private static int encodingOf(int tag, int bits) {
        if (tag == 1) {
            switch (bits) {
                case 8: return AudioFormat.ENCODING_PCM_8BIT;
                case 16: return AudioFormat.ENCODING_PCM_16BIT;
                case 24: return AudioFormat.ENCODING_PCM_24BIT_PACKED;
                case 32: return AudioFormat.ENCODING_PCM_32BIT;
                default: return AudioFormat.ENCODING_INVALID;
            }
        }
        return tag == 3 && bits == 32 ? AudioFormat.ENCODING_PCM_FLOAT : AudioFormat.ENCODING_INVALID;
    }
}
