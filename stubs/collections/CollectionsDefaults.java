// Stand-in for kotlin.collections.CollectionsKt.joinToString with its default arguments (the callers pass null for them);
// each member hands on to the real CollectionsKt.
package collections;

import java.util.Comparator;
import java.util.List;

public final class CollectionsDefaults {
    private CollectionsDefaults() {
    }

    /** joinToString(separator, prefix, postfix, limit) with a default mask, as the compiler's $default call. */
    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator != null ? separator : ", ",
                prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", null);
    }
}
