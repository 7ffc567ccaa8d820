// Stand-in for kotlin.LazyKt.lazy(initializer) under the name the decompiled code uses.
package lazyinit;

import core.SynchronizedLazy;
import kotlin.jvm.functions.Function0;
import lazyref.LazyRef;

public final class LazyInit {
    private LazyInit() {
    }

    public static <T> LazyRef<T> createLazyValue(Function0<? extends T> initializer) {
        return new SynchronizedLazy<>(initializer);
    }
}
