// Stand-in for ProvidableModifierLocal: a key with a default.
package androidx.compose.ui.modifier;

import kotlin.jvm.functions.Function0;

public class ProvidableModifierLocal {
    private final Function0<?> defaultFactory;

    public ProvidableModifierLocal(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object getDefaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }
}
