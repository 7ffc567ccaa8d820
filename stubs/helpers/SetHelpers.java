// Stand-in for kotlin.collections.SetsKt.setOf(vararg) under the name the decompiled code uses.
package helpers;

import java.util.Set;

public final class SetHelpers {
    private SetHelpers() {
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
