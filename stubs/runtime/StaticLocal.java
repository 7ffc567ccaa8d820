// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under the name the decompiled code uses.
package runtime;

import kotlin.jvm.functions.Function0;

public class StaticLocal extends CompositionLocalKey {
    public StaticLocal(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
