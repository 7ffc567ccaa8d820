// Stand-in for kotlin.collections.EmptyList (static m = the instance): the same list as app.ui.compose.EmptyList.INSTANCE.
package N2;

import app.ui.compose.EmptyList;

public final class t_2 {
    public static final EmptyList m = EmptyList.INSTANCE;

    private t_2() {
    }
}
