// Stand-in for kotlin.sequences.SequenceBuilderIterator: the iterator of sequence { } / iterator { }. nextStep is the
// builder coroutine, resumed whenever a next value is wanted; yield hands a value out and suspends it.
package sequences;

import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.sequences.SequenceScope;

public final class SequenceIterator<T> extends SequenceScope<T> implements Iterator<T>, Continuation<Unit> {
    public Continuation<Unit> nextStep;
    private Iterator<? extends T> pending = Collections.emptyIterator();
    private T next;
    private boolean ready;
    private boolean done;

    @Override
    public boolean hasNext() {
        while (!ready && !done) {
            if (pending.hasNext()) {
                // This stub takes the item from a yieldAll iterator already in hasNext; Kotlin's
                // iterator only checks hasNext there and takes the item in next.
                next = pending.next();
                ready = true;
            } else {
                Continuation<Unit> step = nextStep;
                nextStep = null;
                // If the builder throws, the exception passes out of this call and nextStep stays
                // null, so a later hasNext fails with a NullPointerException; Kotlin's iterator
                // throws IllegalStateException instead.
                step.resumeWith(Unit.INSTANCE);
            }
        }
        return ready;
    }

    @Override
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        T value = next;
        next = null;
        return value;
    }

    @Override
    public Object yield(T value, Continuation<? super Unit> continuation) {
        next = value;
        ready = true;
        nextStep = (Continuation<Unit>) continuation;
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public Object yieldAll(Iterator<? extends T> iterator, Continuation<? super Unit> continuation) {
        if (!iterator.hasNext()) {
            return Unit.INSTANCE;
        }
        pending = iterator;
        nextStep = (Continuation<Unit>) continuation;
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        ResultKt.throwOnFailure(result);
        done = true;
    }
}
