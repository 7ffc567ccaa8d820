// Stand-in for kotlin.text.StringsKt: substringBefore and contains with their default arguments, and isNullOrBlank
// (inline only in the real one). Each hands on to the real StringsKt.
package strings;

import kotlin.text.StringsKt;

public final class StringsDefaults {
    private StringsDefaults() {
    }

    public static String substringBefore(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static boolean contains(CharSequence s, CharSequence other) {
        return StringsKt.contains(s, other, false);
    }

    /** The callers also pass null (an absent artist or album), which counts as blank. */
    public static boolean isNullOrBlank(CharSequence s) {
        return s == null || StringsKt.isBlank(s);
    }
}
