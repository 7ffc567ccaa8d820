/*
 * Coroutine body that hands a MusicScanCallback the number of scan items done and the total.
 * counter and items are shared by reference: create passes the same IntRef and list into each
 * fresh instance, so the values reported are whatever they hold when the body runs. The callback
 * receives the two values as Integers.
 */
package app.core;

import app.ui.player.MusicScanCallback;

import java.util.List;

/**
 * Reports scan progress to the callback as (counter.element, items.size()).
 */
public final class ProgressNotifier extends kotlin.coroutines.jvm.internal.SuspendLambda implements functions.Function2 {
    public final functions.Function2 callback;
    public final kotlin.jvm.internal.Ref.IntRef counter;
    public final List items;

    public ProgressNotifier(MusicScanCallback callback, kotlin.jvm.internal.Ref.IntRef counter, List items,
                            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.counter = counter;
        this.items = items;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        // The callback field is typed as Function2, so it is cast back to MusicScanCallback for
        // the constructor; the IntRef and list objects carry over unchanged.
        return new ProgressNotifier((MusicScanCallback) callback, counter, items, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ProgressNotifier) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // counter.element is read when this body runs, not when it was created.
        int done = counter.element;
        // The total is read at reporting time too, so a list that changes between reports gives a
        // changing total.
        Integer total = items.size();
        callback.invoke(Integer.valueOf(done), total);
        return kotlin.Unit.INSTANCE;
    }
}
