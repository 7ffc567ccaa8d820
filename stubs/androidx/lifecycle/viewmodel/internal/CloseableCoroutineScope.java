// Stand-in for androidx.lifecycle's CloseableCoroutineScope (the type of viewModelScope) under its lifecycle 2.8 name:
// a scope on the same context as the view model's real viewModelScope, so its jobs end when the model is cleared.
package androidx.lifecycle.viewmodel.internal;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CloseableCoroutineScope implements CoroutineScope {
    private final CoroutineScope scope;

    public CloseableCoroutineScope(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
