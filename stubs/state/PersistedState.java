// Stand-in for compose-runtime's PersistentList under the name the decompiled code uses: the same list as O.c_2.
package state;

import java.util.Collection;

public class PersistedState<T> extends O.c_2<T> {
    public PersistedState(Collection<? extends T> items) {
        super(items);
    }
}
