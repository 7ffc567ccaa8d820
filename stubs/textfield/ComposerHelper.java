// Stand-in for R8 outline helpers under the name the decompiled code uses: the same outlines as A.h0_2
// (nextRemembered = e, applyCompositeKeyHash = o, concatInt = h, concatPair = f) plus a three-string concatenation.
package textfield;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static Object nextRemembered(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return A.h0_2.e(key, composer, isNode);
    }

    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        A.h0_2.o(hash, composer, value, setter);
    }

    public static String concatInt(String prefix, int value, String suffix) {
        return A.h0_2.h(prefix, value, suffix);
    }

    public static String concatPair(int first, int second, String prefix, String separator) {
        return A.h0_2.f(first, second, prefix, separator);
    }

    public static String concatStrings(String first, String second, String third) {
        return first + second + third;
    }
}
