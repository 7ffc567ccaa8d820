// Stand-in for kotlin.UnsafeLazyImpl: a lazy without locking whose initializer and value fields are set by the caller.
package core;

import kotlin.jvm.functions.Function0;
import lazyref.LazyRef;

public final class UnsafeLazy implements LazyRef<Object> {
    public Function0<?> initializer;
    public Object value = UninitializedValue.INSTANCE;

    @Override
    public Object getValue() {
        if (value == UninitializedValue.INSTANCE) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != UninitializedValue.INSTANCE;
    }
}
