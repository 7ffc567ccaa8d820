// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its obfuscated name: the list
// that mutableStateListOf and toMutableStateList make, so it is a snapshots.WebSiteList too.
package U;

import java.util.Collection;

public class r_2<T> extends snapshots.WebSiteList<T> {
    public r_2() {
    }

    public r_2(Collection<? extends T> initial) {
        super(initial);
    }
}
