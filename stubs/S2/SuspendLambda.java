// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its own name: the same class as S2.i_2.
package S2;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends i_2 {
    protected SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
