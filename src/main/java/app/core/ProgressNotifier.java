package app.core;

import app.ui.player.MusicScanCallback;

import java.util.List;

/**
 * Reports scan progress to the callback as (counter.m, items.size()).
 */
public final class ProgressNotifier extends S2.i_2 implements Z2.e_2 {
    public final Z2.e_2 callback;
    public final a3.s_2 counter;
    public final List items;

    public ProgressNotifier(MusicScanCallback callback, a3.s_2 counter, List items,
                            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.counter = counter;
        this.items = items;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        // The scope argument is not kept.
        return new ProgressNotifier((MusicScanCallback) callback, counter, items, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ProgressNotifier) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation))
                .invokeSuspend(M2.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.ralmerix.player.AppHelpers.X(result);
        // counter.m is read when this body runs, not when it was created.
        int done = counter.m;
        Integer total = items.size();
        callback.invoke(Integer.valueOf(done), total);
        return M2.n_2.a;
    }
}
