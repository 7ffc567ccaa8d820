// Stand-in for kotlin.text.StringsKt with its members renamed: H0 = substringAfterLast, I0 = substringBefore, K0 = take,
// L0 = trim, N0 = trimEnd, n0 = contains, u0 = isBlank. Each hands on to the real one.
package i3;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    public static String H0(String s, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(s, delimiter, missingDelimiterValue);
    }

    public static String I0(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String K0(String s, int n) {
        return StringsKt.take(s, n);
    }

    public static CharSequence L0(String s) {
        return StringsKt.trim(s);
    }

    public static String N0(String s, char... chars) {
        return StringsKt.trimEnd(s, chars);
    }

    public static boolean n0(CharSequence s, CharSequence other) {
        return StringsKt.contains(s, other, false);
    }

    /** The callers also pass null (an absent artist or album), which counts as blank. */
    public static boolean u0(CharSequence s) {
        return s == null || StringsKt.isBlank(s);
    }
}
