// Stand-in for kotlinx.coroutines.android.HandlerContext (field o = the Handler that it posts to).
package k3;

import android.os.Handler;

public final class c_2 {
    public Handler o;
}
