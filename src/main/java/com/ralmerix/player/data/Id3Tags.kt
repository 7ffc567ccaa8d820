/*
 * Reads an ID3v2 tag from the start of an audio stream and keeps the first usable title, artist
 * and album text frames. read opens a content URI and passes the stream to parse. parse reads the
 * 10-byte header and loads the tag body, capped at 2 MiB. It reverses unsynchronisation if
 * flagged, skips any extended header and walks the frames until all three fields are set or a
 * frame looks like padding or garbage. decodeTextFrame picks a decoder from each frame's encoding
 * byte, and every failure or exception yields null.
 */
package com.ralmerix.player.data

import android.content.Context
import android.net.Uri
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.nio.charset.CodingErrorAction

/**
 * 从音频流头部解析 ID3v2 标签（只取标题、艺术家、专辑文本帧）。
 * 容错优先——任何异常都返回 null。
 */
object Id3Tags {

    data class Id3Text(val title: String?, val artist: String?, val album: String?)

    private const val MAX_TAG_BYTES = 2 * 1024 * 1024

    /**
     * A null stream from the resolver, or any thrown exception, gives null; use closes the stream
     * after parsing.
     */
    fun read(ctx: Context, uri: Uri): Id3Text? = runCatching {
        ctx.contentResolver.openInputStream(uri)?.use(::parse)
    }.getOrNull()

    /** 从任意流解析 ID3v2 标签。 */
    fun parse(input: InputStream): Id3Text? = runCatching {
        // A stream shorter than the 10-byte header gives null.
        val head = readFully(input, 10) ?: return null
        if (head[0].toInt() != 0x49 || head[1].toInt() != 0x44 || head[2].toInt() != 0x33) return null
        val major = head[3].toInt() and 0xFF
        val flags = head[4].toInt()
        if (major !in 2..4) return null
        val unsync = flags and 0x80 != 0
        // The size is a 28-bit sync-safe value in bytes 6–9; a larger tag is read only up to the
        // cap, and the frame loop stops at that cut.
        val size = syncSafe(head, 6).coerceAtMost(MAX_TAG_BYTES)
        var tag = readFully(input, size) ?: return null
        // Unsynchronisation is undone over the whole tag first, so every frame offset below refers
        // to the cleaned bytes.
        if (unsync) tag = deUnsynchronise(tag)

        var pos = 0
        // 扩展头：跳过，不解析。
        if (flags and 0x40 != 0) {
            if (tag.size < 4) return null
            // For v2.4 the stored size is used as the whole skip; for older versions 4 is added to
            // cover the size field itself.
            val ext = if (major >= 4) syncSafe(tag, 0) else beInt(tag, 0)
            pos = if (major >= 4) ext else ext + 4
        }

        var title: String? = null
        var artist: String? = null
        var album: String? = null

        // v2.2 frame headers are 6 bytes (3-byte ID, 3-byte size); later versions use 10 bytes
        // (4-byte ID, 4-byte size, 2 flag bytes).
        val hdr = if (major == 2) 6 else 10
        while (pos + hdr <= tag.size) {
            val id: String
            val frameSize: Int
            var frameFlags = 0
            if (major == 2) {
                id = String(tag, pos, 3, Charsets.ISO_8859_1)
                // 24-bit big-endian size, e.g. bytes 00 01 02 give 258.
                frameSize = ((tag[pos + 3].toInt() and 0xFF) shl 16) or
                    ((tag[pos + 4].toInt() and 0xFF) shl 8) or
                    (tag[pos + 5].toInt() and 0xFF)
                pos += 6
            } else {
                id = String(tag, pos, 4, Charsets.ISO_8859_1)
                // Example: bytes 00 00 01 7F read sync-safe give (1 shl 7) or 127 = 255, while
                // beInt gives 383.
                frameSize = if (major >= 4) syncSafe(tag, pos + 4) else beInt(tag, pos + 4)
                frameFlags = ((tag[pos + 8].toInt() and 0xFF) shl 8) or (tag[pos + 9].toInt() and 0xFF)
                pos += 10
                // v2.4 与 v2.3 的压缩/加密标志位不同。
                val compressed = if (major >= 4) frameFlags and 0x0008 != 0
                else frameFlags and 0x0080 != 0
                val encrypted = if (major >= 4) frameFlags and 0x0004 != 0
                else frameFlags and 0x0040 != 0
                // A skipped frame bypasses the ID and bounds checks below; a non-positive size
                // ends the loop so pos never stalls.
                if (compressed || encrypted) {
                    // 不解压/解密；按帧尺寸跳过本帧，继续找后续帧。
                    if (frameSize > 0) pos += frameSize else break
                    continue
                }
            }
            // A zero byte where an ID should start is taken as padding and ends the scan.
            if (id.isEmpty() || id[0].code == 0) break // 填充
            // 帧 ID 须全为字母或数字。
            if (!id.all { it.isLetterOrDigit() }) break
            // A frame that is empty or runs past the tag end stops parsing instead of reading out
            // of range.
            if (frameSize <= 0 || pos + frameSize > tag.size) break

            val body = tag.copyOfRange(pos, pos + frameSize)
            if (body.isNotEmpty()) {
                // Only the first decoded value of each field is kept; later duplicate frames are
                // ignored.
                when (id) {
                    "TT2", "TIT2" -> if (title == null) title = decodeTextFrame(body)
                    "TP1", "TPE1" -> if (artist == null) artist = decodeTextFrame(body)
                    "TAL", "TALB" -> if (album == null) album = decodeTextFrame(body)
                }
            }
            if (title != null && artist != null && album != null) break
            pos += frameSize
        }
        // A tag with none of the three frames gives null, not an all-null Id3Text.
        if (title == null && artist == null && album == null) null
        else Id3Text(title, artist, album)
    }.getOrNull()

    // ── 帧文本解码 ──────────────────────────────────────────────

    private fun decodeTextFrame(body: ByteArray): String? {
        // The first byte is the encoding, so a body of one byte or less has no text.
        if (body.size < 2) return null
        val enc = body[0].toInt() and 0xFF
        val text = body.copyOfRange(1, body.size)
        val s = when (enc) {
            1 -> decodeUtf16(text)
            2 -> String(text, Charsets.UTF_16BE)
            3 -> TextCodec.INSTANCE.decode(text)
            else -> decodeLatinOrGbk(text)
        }
        // A blank result becomes null, which leaves the field open for a later frame of the same
        // ID.
        return s.trim('\u0000', '\uFEFF', ' ', '\r', '\n').takeUnless { it.isBlank() }
    }

    /**
     * Reached for every encoding byte except 1, 2 and 3; text with no byte of 0x80 or more skips
     * both attempts and is read as Latin-1.
     */
    private fun decodeLatinOrGbk(text: ByteArray): String {
        // 编码字节 0 名义上是 ISO-8859-1；含高位字节时依次尝试严格 UTF-8 与 GB18030。
        if (text.any { it.toInt() and 0xFF >= 0x80 }) {
            val utf8 = strictUtf8(text)
            if (utf8 != null) {
                // 含 C1 控制字符（U+0080–U+009F）则不采用 UTF-8 结果，改试 GB18030。
                val hasC1Controls = utf8.any { it.code in 0x80..0x9F }
                if (!hasC1Controls) return utf8
            }
            val gbk = runCatching { String(text, Charset.forName("GB18030")) }.getOrNull()
            // GBK 解码后含 CJK 字符才采用；否则保留 Latin-1。
            if (gbk != null && gbk.any { it.code in 0x4E00..0x9FFF || it.code in 0x3400..0x4DBF }) {
                return gbk
            }
        }
        return String(text, Charsets.ISO_8859_1)
    }

    /**
     * Unlike String(bytes, UTF_8), this decoder throws on malformed input, and runCatching turns
     * that into null, so invalid UTF-8 is detected instead of replaced.
     */
    private fun strictUtf8(bytes: ByteArray): String? = runCatching {
        val dec = Charsets.UTF_8.newDecoder()
            .onMalformedInput(CodingErrorAction.REPORT)
            .onUnmappableCharacter(CodingErrorAction.REPORT)
        dec.decode(ByteBuffer.wrap(bytes)).toString()
    }.getOrNull()

    // ── 原语 ────────────────────────────────────────────────────

    private fun syncSafe(bytes: ByteArray, offset: Int): Int =
        ((bytes[offset].toInt() and 0x7F) shl 21) or
            ((bytes[offset + 1].toInt() and 0x7F) shl 14) or
            ((bytes[offset + 2].toInt() and 0x7F) shl 7) or
            (bytes[offset + 3].toInt() and 0x7F)

    /**
     * A first byte of 0x80 or more gives a negative Int, which the frame loop treats as the end of
     * frames.
     */
    private fun beInt(bytes: ByteArray, offset: Int): Int =
        ((bytes[offset].toInt() and 0xFF) shl 24) or
            ((bytes[offset + 1].toInt() and 0xFF) shl 16) or
            ((bytes[offset + 2].toInt() and 0xFF) shl 8) or
            (bytes[offset + 3].toInt() and 0xFF)

    /**
     * Drops each zero byte that directly follows 0xFF; e.g. FF 00 E0 becomes FF E0, and FF FF 00
     * becomes FF FF.
     */
    private fun deUnsynchronise(src: ByteArray): ByteArray {
        val out = ByteArrayOutputStream(src.size)
        var i = 0
        while (i < src.size) {
            out.write(src[i].toInt())
            if (src[i].toInt() and 0xFF == 0xFF && i + 1 < src.size && src[i + 1].toInt() == 0x00) {
                i += 2
            } else {
                i += 1
            }
        }
        return out.toByteArray()
    }

    private fun decodeUtf16(bytes: ByteArray): String {
        // 带 BOM。
        if (bytes.size >= 2) {
            val b0 = bytes[0].toInt() and 0xFF
            val b1 = bytes[1].toInt() and 0xFF
            if (b0 == 0xFF && b1 == 0xFE) return String(bytes, 2, bytes.size - 2, Charsets.UTF_16LE)
            if (b0 == 0xFE && b1 == 0xFF) return String(bytes, 2, bytes.size - 2, Charsets.UTF_16BE)
        }
        // 无 BOM：先按 LE 解码，出现替换字符则改用 BE。
        val le = String(bytes, Charsets.UTF_16LE)
        // Any replacement character in the little-endian result switches to big-endian, which is
        // returned even if it too holds replacement characters.
        if (le.any { it == '\uFFFD' }) return String(bytes, Charsets.UTF_16BE)
        return le
    }

    /**
     * Loops because read may return fewer bytes than asked; end of stream before n bytes gives
     * null, and n = 0 gives an empty array.
     */
    private fun readFully(input: InputStream, n: Int): ByteArray? {
        if (n < 0) return null
        val buf = ByteArray(n)
        var read = 0
        while (read < n) {
            val r = input.read(buf, read, n - read)
            if (r < 0) return null
            read += r
        }
        return buf
    }
}
