// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its obfuscated name.
package K;

import kotlin.jvm.functions.Function0;

public class A_2 extends T0_2 {
    public A_2(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
