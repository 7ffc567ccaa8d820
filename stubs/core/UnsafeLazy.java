// Stand-in for kotlin.UnsafeLazyImpl: a lazy without locking whose initializer and value fields are set by the caller.
package core;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;

public final class UnsafeLazy implements Lazy<Object> {
    public Function0<?> initializer;
    public Object value = UNINITIALIZED_VALUE.INSTANCE;

    @Override
    public Object getValue() {
        if (value == UNINITIALIZED_VALUE.INSTANCE) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != UNINITIALIZED_VALUE.INSTANCE;
    }
}
