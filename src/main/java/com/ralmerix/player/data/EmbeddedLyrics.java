/*
 * Pulls unsynchronised lyrics text out of an audio file's embedded tags. read opens a content URI,
 * hands the stream to parse and closes it. parse reads four bytes and dispatches to an ID3v2 frame
 * walker or a FLAC metadata-block walker, and returns null for any other start. Both walkers read
 * through one Reader, which counts consumed bytes and refuses to go past a fixed cap, so a large
 * size field cannot drive unbounded reads. The ID3v2 path stops at the first USLT frame and
 * decodes it by its encoding byte; the FLAC path scans the Vorbis comment block for a lyrics
 * field.
 */
package com.ralmerix.player.data;

import kotlin.collections.ArraysKt;

import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.Result.Failure;

import android.content.Context;
import android.net.Uri;
import com.ralmerix.player.AppHelpers;

import kotlin.text.Charsets;
import text.StringsJvmKt;
import text.StringsKt;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Locale;

public final class EmbeddedLyrics {
    public static final int $stable = 0;
    /**
     * This is the cap on bytes a Reader will consume: 8,388,608, that is 8 MiB. Both readFully and
     * skip check it.
     */
    private static final long MAX_BYTES = 8388608L;
    public static final EmbeddedLyrics INSTANCE = new EmbeddedLyrics();

    /**
     * Wraps the stream and tracks consumed, the absolute offset from the stream start. The ID3v2
     * walker compares consumed with the tag end to bound its frame reads.
     */
    public static final class Reader {
        private long consumed;
        private final InputStream ins;

        public Reader(InputStream ins) {
            this.ins = ins;
        }

        public final long getConsumed() {
            return this.consumed;
        }

        /**
         * Returns exactly n bytes or null. It gives null for a negative n, for a request that
         * would push consumed past MAX_BYTES, and for end of stream before n bytes arrive.
         * consumed grows only when the read fully succeeds.
         */
        public final byte[] readFully(int n) throws IOException {
            if (n < 0 || this.consumed + n > EmbeddedLyrics.MAX_BYTES) {
                return null;
            }
            byte[] buf = new byte[n];
            int off = 0;
            // InputStream.read may return fewer bytes than asked for, so the loop keeps reading
            // until the buffer is full.
            while (off < n) {
                int read = this.ins.read(buf, off, n - off);
                if (read < 0) {
                    return null;
                }
                off += read;
            }
            this.consumed += n;
            return buf;
        }

        /**
         * Reads and discards count bytes in chunks of at most 8192, and a count of 0 returns true
         * at once. The cap is checked before each chunk, not per byte. For example, with consumed
         * at 8388600 and 100 bytes to skip, the chunk succeeds and consumed reaches 8388700, so
         * the next call returns false.
         */
        public final boolean skip(long count) throws IOException {
            if (count < 0L) {
                return false;
            }
            long remaining = count;
            byte[] scratch = new byte[8192];
            while (remaining > 0L) {
                if (this.consumed >= EmbeddedLyrics.MAX_BYTES) {
                    return false;
                }
                int want = (int) Math.min(remaining, 8192);
                int read = this.ins.read(scratch, 0, want);
                if (read < 0) {
                    return false;
                }
                remaining -= read;
                this.consumed += read;
            }
            return true;
        }
    }

    private EmbeddedLyrics() {
    }

    public final String parse(InputStream input) {
        String lyrics = null;
        try {
            Reader reader = new Reader(input);
            // The signature check decides the parser: one three-byte signature sends the stream to
            // the ID3v2 walker, a four-byte one to the FLAC walker, and anything else gives null.
            byte[] head = reader.readFully(4);
            if (head == null) {
                return null;
            }
            if (head[0] == 73 && head[1] == 68 && head[2] == 51) {
                // Only three bytes identify ID3v2; the fourth byte is passed on so the walker can
                // rebuild the full header.
                lyrics = parseId3v2(reader, head);
            } else if (head[0] == 102 && head[1] == 76 && head[2] == 97 && head[3] == 67) {
                lyrics = parseFlac(reader);
            }
        } catch (Throwable ignored) {
        }
        // Any exception, including an IOException from the stream, is swallowed in the catch
        // above, and the method then returns null.
        return lyrics;
    }

    /**
     * Opens the URI through the content resolver and closes the stream with closeFinally whether
     * parse returns or throws. A null stream or a failed open returns null.
     */
    public final String read(Context ctx, Uri uri) {
        String lyrics = null;
        InputStream stream;
        try {
            stream = ctx.getContentResolver().openInputStream(uri);
            if (stream == null) {
                return lyrics;
            }
        } catch (Throwable ignored) {
            return lyrics;
        }
        String parsed;
        try {
            parsed = INSTANCE.parse(stream);
        } catch (Throwable error) {
            try {
                kotlin.io.CloseableKt.closeFinally(stream, error);
            } catch (Throwable closeError) {
            }
            return lyrics;
        }
        try {
            kotlin.io.CloseableKt.closeFinally(stream, null);
            lyrics = parsed;
        } catch (Throwable ignored) {
        }
        return lyrics;
    }

    private final String decodeLatinOrGbk(byte[] bytes) {
        // When every byte is below 128, the text decodes as ISO-8859-1. Otherwise a second charset
        // is tried, and its result is kept only if it contains a character in U+4E00 to U+9FFF. If
        // that decoding fails or finds no such character, ISO-8859-1 is used.
        for (byte b : bytes) {
            if ((b & 0xff) >= 128) {
                Object decoded;
                try {
                    decoded = new String(bytes, Charset.forName(""));
                } catch (Throwable error) {
                    // A charset lookup or decode failure becomes a kotlin Result failure, which
                    // the next line turns into null.
                    decoded = kotlin.ResultKt.createFailure(error);
                }
                String text = (String) (decoded instanceof Failure ? null : decoded);
                if (text != null) {
                    // keep the decoded text only if it yields CJK ideographs
                    for (int i = 0; i < text.length(); i++) {
                        char c = text.charAt(i);
                        if ('\u4e00' <= c && c < '\ua000') {
                            return text;
                        }
                    }
                }
                return new String(bytes, Charsets.ISO_8859_1);
            }
        }
        return new String(bytes, Charsets.ISO_8859_1);
    }

    /**
     * Rebuilds the 10-byte ID3v2 header, skips any extended header, then walks frames up to the
     * tag end. It returns the decoded text of the first USLT frame, or null.
     */
    private final String parseId3v2(Reader reader, byte[] head) throws IOException {
        // the first four header bytes were already consumed by parse()
        byte[] rest = reader.readFully(6);
        if (rest == null) {
            return null;
        }
        byte[] header = new byte[10];
        System.arraycopy(head, 0, header, 0, 4);
        System.arraycopy(rest, 0, header, 4, 6);
        // header[3] is the major version and header[5] holds the flags. Versions below 3 use a
        // different frame layout and are rejected.
        int major = header[3] & 0xff;
        byte flags = header[5];
        if (major < 3) {
            return null;
        }
        // Flag 0x80 marks unsynchronisation. It is undone only on the USLT body; frame headers are
        // read as stored.
        boolean unsync = (flags & 0x80) != 0;
        // The tag size is syncsafe and excludes the 10-byte header, so adding 10 gives an absolute
        // end offset in the same units as consumed. For example, size bytes 00 00 02 01 give
        // 2*128+1 = 257, so tagEnd is 267.
        long tagEnd = syncSafe(header, 6) + 10L;
        // Flag 0x40 means an extended header follows. In v2.4 its size is syncsafe and counts its
        // own four bytes, hence the minus 4. In v2.3 it is a plain big-endian integer that
        // excludes those bytes.
        if ((flags & 0x40) != 0) {
            byte[] ext = reader.readFully(4);
            if (ext == null) {
                return null;
            }
            int extSize = major >= 4 ? syncSafe(ext, 0) : beInt(ext, 0);
            if (major >= 4) {
                extSize -= 4;
            }
            if (extSize > 0) {
                reader.skip(extSize);
            }
        }
        // A frame header needs 10 bytes, so the walk stops when fewer than 10 bytes remain before
        // tagEnd.
        while (reader.getConsumed() + 10 <= tagEnd) {
            byte[] frameHeader = reader.readFully(10);
            if (frameHeader == null) {
                return null;
            }
            String id = new String(frameHeader, 0, 4, Charsets.ISO_8859_1);
            // padding reached
            if (id.charAt(0) == '\0') {
                break;
            }
            // Frame ids must be four letters or digits. Anything else is treated as corrupt data
            // and ends the search with null.
            for (int i = 0; i < id.length(); i++) {
                if (!Character.isLetterOrDigit(id.charAt(i))) {
                    return null;
                }
            }
            // v2.4 frame sizes are syncsafe and v2.3 sizes are plain big-endian. A size of zero or
            // less, or a frame that runs past the tag end, ends the search.
            int size = major >= 4 ? syncSafe(frameHeader, 4) : beInt(frameHeader, 4);
            if (size <= 0) {
                return null;
            }
            if (reader.getConsumed() + size > tagEnd) {
                return null;
            }
            if (id.equals("USLT")) {
                byte[] frame = reader.readFully(size);
                if (frame == null) {
                    return null;
                }
                // Unsynchronisation is reversed before parsing, because the zero bytes inserted
                // after 0xFF would otherwise end up in the decoded text.
                return parseUslt(unsync ? deUnsynchronise(frame) : frame);
            }
            if (!reader.skip(size)) {
                return null;
            }
        }
        return null;
    }

    private final String parseUslt(byte[] data) {
        // The frame needs at least five bytes: the four leading bytes the terminator search skips,
        // plus one more.
        if (data.length < 5) {
            return null;
        }
        int enc = data[0] & 0xff;
        // skip encoding byte and language code, then find the end of the content descriptor
        int terminator = -1;
        if (enc == 1 || enc == 2) {
            // UTF-16 text is read in two-byte steps, so the terminator is found on a character boundary.
            for (int i = 4; i + 1 < data.length; i += 2) {
                if (data[i] == 0 && data[i + 1] == 0) {
                    terminator = i;
                    break;
                }
            }
        } else {
            for (int i = 4; i < data.length; i++) {
                if (data[i] == 0) {
                    terminator = i;
                    break;
                }
            }
        }
        int start = 4;
        // With no terminator, everything after byte 4 is decoded as lyrics. For example, UTF-16
        // data with the double zero at index 10 gives a start of 12, and single-byte data with a
        // zero at index 4 gives a start of 5.
        if (terminator >= 0) {
            start = terminator + ((enc == 1 || enc == 2) ? 2 : 1);
        }
        if (start >= data.length) {
            return null;
        }
        // Zero bytes, line breaks, spaces and a BOM character are stripped from both ends, and a
        // blank result counts as no lyrics.
        String text = kotlin.text.StringsKt.trim(decode(data, start, data.length - start, enc), '\0', '\r', '\n', ' ', '\ufeff');
        return !kotlin.text.StringsKt.isBlank(text) ? text : null;
    }

    /**
     * Encoding byte 0 goes to decodeLatinOrGbk, 1 decodes as UTF-16 with a BOM choosing the byte
     * order, 2 as UTF-16BE, and any other value goes to TextCodec. The body is copied out first,
     * so every branch decodes a whole array.
     */
    private final String decode(byte[] bytes, int off, int len, int enc) {
        if (len <= 0) {
            return "";
        }
        byte[] body = ArraysKt.copyOfRange(bytes, off, len + off);
        switch (enc) {
            case 0:
                return decodeLatinOrGbk(body);
            case 1:
                return new String(body, Charsets.UTF_16);
            case 2:
                return new String(body, Charsets.UTF_16BE);
            default:
                return TextCodec.INSTANCE.decode(body);
        }
    }

    /**
     * Drops each zero byte that directly follows 0xFF. For example, FF 00 E0 becomes FF E0, while
     * FF E0 is left unchanged.
     */
    private final byte[] deUnsynchronise(byte[] data) {
        ByteArrayOutputStream out = new ByteArrayOutputStream(data.length);
        int i = 0;
        while (i < data.length) {
            byte b = data[i];
            out.write(b);
            if ((b & 0xff) == 255 && i + 1 < data.length && data[i + 1] == 0) {
                i += 2;
            } else {
                i++;
            }
        }
        return out.toByteArray();
    }

    /**
     * Decodes a syncsafe integer: four bytes with each high bit ignored and seven bits taken from
     * each, so the maximum is 2^28-1.
     */
    private final int syncSafe(byte[] bytes, int offset) {
        return ((bytes[offset] & 0x7f) << 21) | ((bytes[offset + 1] & 0x7f) << 14) | ((bytes[offset + 2] & 0x7f) << 7) | (bytes[offset + 3] & 0x7f);
    }

    /**
     * Decodes a plain big-endian 32-bit integer. A first byte of 0x80 or more gives a negative
     * value, which the callers' size checks reject or skip.
     */
    private final int beInt(byte[] bytes, int offset) {
        return ((bytes[offset] & 0xff) << 24) | ((bytes[offset + 1] & 0xff) << 16) | ((bytes[offset + 2] & 0xff) << 8) | (bytes[offset + 3] & 0xff);
    }

    /**
     * FLAC metadata blocks follow the signature, each with a four-byte header. The high bit of the
     * first byte marks the last block, its low seven bits give the type, and a 24-bit big-endian
     * length follows. For example, 84 00 01 00 is a last block of type 4 with length 256.
     */
    private final String parseFlac(Reader reader) throws IOException {
        while (true) {
            byte[] blockHeader = reader.readFully(4);
            if (blockHeader == null) {
                return null;
            }
            boolean last = (blockHeader[0] & 0x80) != 0;
            int type = blockHeader[0] & 0x7f;
            int len = ((blockHeader[1] & 0xff) << 16) | ((blockHeader[2] & 0xff) << 8) | (blockHeader[3] & 0xff);
            if (len < 0) {
                return null;
            }
            // block type 4 holds the Vorbis comments
            if (type == 4) {
                byte[] body = reader.readFully(len);
                if (body == null) {
                    return null;
                }
                return parseVorbisComment(body);
            }
            // Reaching the last block with no comment block means no lyrics. Otherwise the block
            // body is skipped to reach the next header.
            if (last) {
                return null;
            }
            if (!reader.skip(len)) {
                return null;
            }
        }
    }

    /**
     * Decodes a little-endian 32-bit integer, the byte order that Vorbis comment lengths use.
     */
    private final int leInt(byte[] bytes, int offset) {
        return (bytes[offset] & 0xff) | ((bytes[offset + 1] & 0xff) << 8) | ((bytes[offset + 2] & 0xff) << 16) | ((bytes[offset + 3] & 0xff) << 24);
    }

    /**
     * The Vorbis comment layout is: vendor length, vendor string, comment count, then
     * length-prefixed UTF-8 KEY=value strings, with all lengths little-endian.
     */
    private final String parseVorbisComment(byte[] data) {
        if (4 > data.length) {
            return null;
        }
        int vendor = leInt(data, 0);
        int countPos = vendor + 4;
        // pos points past the vendor string and the count field, so pos must fit within data
        // before the count can be read. For example, a vendor length of 13 puts the count at 17
        // and the first comment at 21.
        int pos = vendor + 8;
        if (pos > data.length) {
            return null;
        }
        int count = leInt(data, countPos);
        String lyrics = null;
        // Counts outside 0 to 4096 are taken as corrupt and give null.
        if (count < 0 || count > 4096) {
            return lyrics;
        }
        int index = 0;
        while (index < count) {
            // Each comment is bounds-checked before it is read. Its length field must fit in the
            // data, the length must not be negative, and the body must end inside the data. A
            // failed check returns whatever lyrics were found so far.
            int start = pos + 4;
            if (start > data.length) {
                return lyrics;
            }
            int commentLen = leInt(data, pos);
            if (commentLen < 0) {
                return lyrics;
            }
            pos = start + commentLen;
            if (pos > data.length) {
                return lyrics;
            }
            String comment = new String(data, start, commentLen, Charsets.UTF_8);
            index++;
            int eq = StringsKt.indexOf(comment, '=', 0, false, 6);
            if (eq > 0) {
                // Keys are trimmed and compared case-insensitively. Three key names count as
                // lyrics, and a later non-blank value replaces an earlier one.
                String key = kotlin.text.StringsKt.trim(comment.substring(0, eq)).toString().toUpperCase(Locale.ROOT);
                switch (key) {
                    case "LYRICS":
                    case "UNSYNCEDLYRICS":
                    case "LYRIC":
                        String value = kotlin.text.StringsKt.trim(StringsJvmKt.replace(comment.substring(eq + 1), "", "\n")).toString();
                        if (!kotlin.text.StringsKt.isBlank(value)) {
                            lyrics = value;
                        }
                        break;
                    default:
                        break;
                }
            }
        }
        return lyrics;
    }
}
