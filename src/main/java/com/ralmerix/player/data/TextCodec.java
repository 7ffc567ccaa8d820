/*
 * Turns bytes of unknown encoding into a String through a single shared instance. An empty array
 * gives "", and valid UTF-8 is decoded as UTF-8. Bytes that fail strict UTF-8 are read as GBK, and
 * ISO-8859-1 is used if GBK is unavailable.
 */
package com.ralmerix.player.data;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;

public final class TextCodec {
    public static final TextCodec INSTANCE = new TextCodec();

    private TextCodec() {
    }

    public final String decode(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        if (bytes.length == 0) {
            return "";
        }
        // Strict UTF-8 first, then GBK, then the last-resort charset.
        try {
            // REPORT makes malformed or unmappable bytes throw instead of becoming replacement
            // characters, and that throw triggers the fallback.
            CharsetDecoder decoder = kotlin.text.Charsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT);
            return decoder.decode(ByteBuffer.wrap(bytes)).toString();
        } catch (Throwable ignored) {
            try {
                Charset gbk = Charset.forName("GBK");
                Intrinsics.checkNotNullExpressionValue(gbk, "forName(...)");
                return new String(bytes, gbk);
            } catch (Throwable ignored2) {
                return new String(bytes, kotlin.text.Charsets.ISO_8859_1);
            }
        }
    }
}
