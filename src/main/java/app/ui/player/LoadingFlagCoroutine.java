package app.ui.player;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The body only sets loading to true and never suspends.
 */
public final class LoadingFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final K.c0_2 $loading;

    public LoadingFlagCoroutine(K.c0_2 $loading, Continuation $completion) {
        super(2, $completion);
        this.$loading = $loading;
    }

    @Override
	public final Continuation create(Object obj, Continuation continuation) {
        return new LoadingFlagCoroutine($loading, continuation);
    }

    @Override
	public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create, runs the body once and returns Unit
        // straight away.
        LoadingFlagCoroutine coroutine = (LoadingFlagCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
	public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.ralmerix.player.AppHelpers.X($result);
        $loading.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
