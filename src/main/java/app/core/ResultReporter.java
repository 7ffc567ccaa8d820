package app.core;

import app.ui.player.MusicScanCallback;

import java.io.Serializable;

public final class ResultReporter extends S2.i_2 implements Z2.e_2 {
    public final Object result;
    public final Z2.e_2 callback;

    public ResultReporter(Serializable obj, MusicScanCallback lVar, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        result = obj;
        callback = lVar;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ResultReporter((Serializable) result, (MusicScanCallback) callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResultReporter) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(M2.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons cs = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.ralmerix.player.AppHelpers.X(obj);
        Object obj2 = result;
        boolean b = true;
        // Any result that is not M2.i_2 must be a String, or the cast throws. It is reported as
        // success with that path.
        if (!(obj2 instanceof M2.i_2)) {
            String path = (String) obj2;
            callback.invoke(Boolean.TRUE, path);
            obj2 = result;
        }
        Throwable th = M2.j_2.a(obj2);
        if (th != null) {
            String message = th.getMessage();
            // Reports failure with the exception message, or a fixed fallback text when the
            // message is null.
            callback.invoke(Boolean.valueOf(!b), message == null ? "\u4e0b\u8f7d\u5931\u8d25" : message);
        }
        return M2.n_2.a;
    }
}
