// Stand-in for an R8 outline class under its obfuscated name: statics R8 outlined from many call sites.
// e = end the open group, start a replace group and read its remembered value; o = Updater.set of the composite
// key hash (remember it, hand it to the setter); f/h = string concatenations; a-d = one step of a data-class
// hashCode ((acc + field.hashCode()) * multiplier). textfield.ComposerHelper holds the same outlines.
package A;

public final class h0_2 {
    private h0_2() {
    }

    public static Object e(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static void o(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static String f(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    public static String h(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static int a(float field, int acc, int multiplier) {
        return (acc + Float.hashCode(field)) * multiplier;
    }

    public static int b(int acc, int multiplier, long field) {
        return (acc + Long.hashCode(field)) * multiplier;
    }

    public static int c(int acc, int multiplier, String field) {
        return (acc + field.hashCode()) * multiplier;
    }

    public static int d(int acc, int multiplier, boolean field) {
        return (acc + Boolean.hashCode(field)) * multiplier;
    }
}
