// Stand-in for the suspend lambda behind windowed(3, 3, partialWindows = true) over an iterator: it yields the
// windows of three elements (the last one may be shorter) into its sequence scope.
package collections;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.sequences.SequenceScope;

public final class WindowedIteratorBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements functions.Function2 {
    private static final int SIZE = 3;
    private final Iterator<?> source;
    private SequenceScope<Object> scope;

    public WindowedIteratorBlock(Iterator<?> source, Continuation<Object> completion) {
        super(2, completion);
        this.source = source;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        WindowedIteratorBlock lambda = new WindowedIteratorBlock(source, completion);
        lambda.scope = (SequenceScope<Object>) value;
        return lambda;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((WindowedIteratorBlock) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The state lives in the iterator, so a resumed run goes on with the next window.
        while (source.hasNext()) {
            ArrayList<Object> window = new ArrayList<>(SIZE);
            while (window.size() < SIZE && source.hasNext()) {
                window.add(source.next());
            }
            if (scope.yield(window, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
