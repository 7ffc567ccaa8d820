// Stand-in for androidx.compose.ui.modifier.ProvidableModifierLocal under its obfuscated name: a key with a default.
package u0;

import kotlin.jvm.functions.Function0;

public class g_2 {
    private final Function0<?> defaultFactory;

    public g_2(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object getDefaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }
}
