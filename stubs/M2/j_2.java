// Stand-in for kotlin.Result.exceptionOrNull on a raw result (a(value)): the stand-in failure and the real one alike.
package M2;

import kotlin.Result;

public final class j_2 {
    private j_2() {
    }

    public static Throwable a(Object result) {
        if (result instanceof kotlin.Failure) {
            return ((kotlin.Failure) result).exception;
        }
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
