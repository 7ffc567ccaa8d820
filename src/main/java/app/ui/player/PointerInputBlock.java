package app.ui.player;

/**
 * Pointer-input block of the library screen's root: its presence takes the taps that reach the
 * background, so they do nothing. It waits for no events of its own.
 */
public final class PointerInputBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements functions.Function2 {
    public final int kind;

    public PointerInputBlock(int kind, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new PointerInputBlock(this.kind, continuation);
    }

    @Override
    public final Object invoke(Object pointerInputScope, Object continuation) {
        return ((PointerInputBlock) this.create(pointerInputScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
        return kotlin.Unit.INSTANCE;
    }
}
