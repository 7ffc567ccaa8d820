// Stand-in for androidx.compose.runtime.CompositionLocal under the name the decompiled code uses: the same
// type as K.T0_2 / K.A_2.
package runtime;

import kotlin.jvm.functions.Function0;

public class CompositionLocalKey extends K.A_2 {
    public CompositionLocalKey(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
