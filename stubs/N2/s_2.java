// Stand-in for kotlin.collections.EmptyIterator (static m = the instance).
package N2;

import java.util.Iterator;

public final class s_2 {
    public static final Iterator<Object> m = (Iterator) kotlin.collections.EmptyIterator.INSTANCE;

    private s_2() {
    }
}
