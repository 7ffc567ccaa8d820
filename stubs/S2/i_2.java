// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name: it is the real one, so the
// decompiled suspend lambdas (create / invoke / invokeSuspend) run on the real continuation machinery.
package S2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda {
    protected i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
