// Stand-in for an R8 outline class: statics R8 outlined from many call sites. nextRemembered = end the open group,
// start a replace group and read its remembered value; applyCompositeKeyHash = Updater.set of the composite key hash
// (remember it, hand it to the setter); string concatenations; hashStep = one step of a data-class hashCode
// ((acc + field.hashCode()) * multiplier).
package helpers;

public final class Outlines {
    private Outlines() {
    }

    public static Object nextRemembered(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static String concatPair(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    public static String concatInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static int hashStep(float field, int acc, int multiplier) {
        return (acc + Float.hashCode(field)) * multiplier;
    }

    public static int hashStep(int acc, int multiplier, long field) {
        return (acc + Long.hashCode(field)) * multiplier;
    }

    public static int hashStep(int acc, int multiplier, String field) {
        return (acc + field.hashCode()) * multiplier;
    }

    public static int hashStep(int acc, int multiplier, boolean field) {
        return (acc + Boolean.hashCode(field)) * multiplier;
    }

    public static String concatStrings(String first, String second, String third) {
        return first + second + third;
    }
}
