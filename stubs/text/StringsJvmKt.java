// Stand-in for kotlin.text.StringsKt__StringsJVMKt under the name the code uses: hands on to kotlin.text.StringsKt.
package text;

public class StringsJvmKt {
    public static boolean endsWith(String s, String suffix) {
        return kotlin.text.StringsKt.endsWith(s, suffix, false);
    }

    public static String replace(String s, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(s, oldValue, newValue, false);
    }
}
