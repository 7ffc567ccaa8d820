// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its obfuscated name: the values
// provided to the composition locals at a point of the composition (immutable; plus() makes a new map).
package K;

import java.util.IdentityHashMap;

public class o0_2 {
    private final IdentityHashMap<Object, Object> values;

    public o0_2() {
        values = new IdentityHashMap<>();
    }

    protected o0_2(o0_2 parent) {
        values = new IdentityHashMap<>(parent.values);
    }

    /** The provided value of the local, else its default. */
    public Object get(T0_2 local) {
        return values.containsKey(local) ? values.get(local) : local.getDefaultValue();
    }

    public runtime.CompositionLocalMap plus(T0_2 local, Object value) {
        runtime.CompositionLocalMap map = new runtime.CompositionLocalMap(this);
        ((o0_2) map).values.put(local, value);
        return map;
    }
}
