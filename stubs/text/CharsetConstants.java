// Stand-in for kotlin.text.Charsets as TextCodec names it: UTF-8 and the last-resort charset.
package text;

import java.nio.charset.Charset;

public final class CharsetConstants {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset FALLBACK = kotlin.text.Charsets.ISO_8859_1;

    private CharsetConstants() {
    }
}
