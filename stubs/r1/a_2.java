// Stand-in for androidx.lifecycle's CloseableCoroutineScope (the type of viewModelScope) under its obfuscated name:
// a scope on the same context as the view model's real viewModelScope, so its jobs end when the model is cleared.
package r1;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class a_2 implements CoroutineScope {
    private final CoroutineScope scope;

    public a_2(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
