// Stand-in for kotlin.text.StringsKt (substringBefore) under the name the code uses.
package text;

public final class StringUtils {
    private StringUtils() {
    }

    public static String substringBefore(String s, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(s, delimiter, s);
    }
}
