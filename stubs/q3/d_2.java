// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (static o = the instance): the real IO dispatcher.
package q3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher o = Dispatchers.getIO();

    private d_2() {
    }
}
