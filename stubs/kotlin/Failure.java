// Stand-in for kotlin.Result.Failure as the decompiled code names it: the failed outcome of a runCatching.
package kotlin;

import java.io.Serializable;

public class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
