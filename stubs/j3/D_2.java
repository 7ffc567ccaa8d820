// Stand-in for kotlinx.coroutines.Dispatchers (static a = IO): the real IO dispatcher.
package j3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class D_2 {
    public static final CoroutineDispatcher a = Dispatchers.getIO();

    private D_2() {
    }
}
