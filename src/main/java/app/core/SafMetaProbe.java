/*
 * Coroutine body that runs SafFolderIndex.Companion.probeMeta for one Uri, using the application
 * as context, and returns its result as the coroutine's value. The Application and Uri are
 * captured at construction and copied into each fresh instance made by create, and invoke runs
 * that instance at once. An exception from probeMeta is not caught here and reaches whoever awaits
 * the coroutine.
 */
package app.core;

import android.app.Application;
import android.net.Uri;

import com.ralmerix.player.data.SafFolderIndex;

public final class SafMetaProbe extends kotlin.coroutines.jvm.internal.SuspendLambda implements functions.Function2 {
    public final Application application;
    public final Uri uri;

    public SafMetaProbe(Application app, Uri uri, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        application = app;
        this.uri = uri;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        return new SafMetaProbe(application, uri, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SafMetaProbe) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return SafFolderIndex.Companion.probeMeta(application, uri);
    }
}
