/*
 * Coroutine body that asks for the POST_NOTIFICATIONS runtime permission through the given
 * activity-result launcher, but only when $enabled is true and the device runs TIRAMISU or later.
 * create() builds a fresh copy with the same flag and launcher and stores the scope value, and
 * invoke() runs invokeSuspend() directly and returns its result, which is Unit.
 */
package app.ui.player;

import android.os.Build;

public final class RequestNotificationPermissionContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements functions.Function2 {
    public final androidx.activity.compose.ManagedActivityResultLauncher $permissionRequester;
    public Object scope;
    public final boolean $enabled;

    public RequestNotificationPermissionContinuation(boolean $enabled, androidx.activity.compose.ManagedActivityResultLauncher activityResultLauncher,
                                                     kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$enabled = $enabled;
        this.$permissionRequester = activityResultLauncher;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        final RequestNotificationPermissionContinuation coroutine = new RequestNotificationPermissionContinuation(
                $enabled, $permissionRequester, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RequestNotificationPermissionContinuation) this.create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
        boolean enabled = this.$enabled;
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // On API levels below TIRAMISU the launcher is never called, because the request is made
        // only where the platform treats this permission as a runtime permission.
        if (enabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            try {
                $permissionRequester.launch("android.permission.POST_NOTIFICATIONS");
            } catch (Throwable error) {
                kotlin.ResultKt.createFailure(error);
            }
        }
        return unit;
    }
}
