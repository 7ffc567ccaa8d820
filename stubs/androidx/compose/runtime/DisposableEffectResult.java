// Stand-in for DisposableEffectResult : dispose() disposes.
package androidx.compose.runtime;

public interface DisposableEffectResult {
    void dispose();
}
