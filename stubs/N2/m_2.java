// Stand-in for kotlin.collections.CollectionsKt (c0 = listOf(vararg), e0 = throwIndexOverflow).
package N2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    @SafeVarargs
    public static <T> List<T> c0(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void e0() {
        CollectionsKt.throwIndexOverflow();
    }
}
