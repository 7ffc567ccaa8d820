// Stand-in for kotlinx.coroutines.android.HandlerContext (handler = the Handler that it posts to).
package coroutines;

import android.os.Handler;

public final class HandlerContext {
    public Handler handler;
}
