// Stand-in for androidx.compose.runtime.CompositionLocalMap (a PersistentCompositionLocalMap): the values
// provided to the composition locals at a point of the composition (immutable; plus() makes a new map).
package androidx.compose.runtime;

import java.util.IdentityHashMap;

public class CompositionLocalMap {
    private final IdentityHashMap<Object, Object> values;

    public CompositionLocalMap() {
        values = new IdentityHashMap<>();
    }

    protected CompositionLocalMap(CompositionLocalMap parent) {
        values = new IdentityHashMap<>(parent.values);
    }

    /** The provided value of the local, else its default. */
    public Object get(CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.getDefaultValue();
    }

    public androidx.compose.runtime.CompositionLocalMap plus(CompositionLocal local, Object value) {
        androidx.compose.runtime.CompositionLocalMap map = new androidx.compose.runtime.CompositionLocalMap(this);
        map.values.put(local, value);
        return map;
    }
}
