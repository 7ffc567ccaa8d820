// Stand-in for CompositionLocalMap (a PersistentCompositionLocalMap): the values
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

    public CompositionLocalMap plus(CompositionLocal local, Object value) {
        CompositionLocalMap map = new CompositionLocalMap(this);
        map.values.put(local, value);
        return map;
    }
}
