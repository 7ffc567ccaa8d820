// Stand-in for androidx.compose.runtime.CompositionLocal under its obfuscated name: a key whose value the
// composer looks up in the providing map (K.o0_2), else the default (made once, on first use).
package K;

import kotlin.jvm.functions.Function0;

public class T0_2 {
    private final Function0<?> defaultFactory;
    private boolean made;
    private Object defaultValue;

    public T0_2(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public synchronized Object getDefaultValue() {
        if (!made) {
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
            made = true;
        }
        return defaultValue;
    }
}
