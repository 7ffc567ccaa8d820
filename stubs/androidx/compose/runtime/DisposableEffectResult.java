// Stand-in for androidx.compose.runtime.DisposableEffectResult : dispose() disposes.
package androidx.compose.runtime;

public interface DisposableEffectResult {
    void dispose();
}
