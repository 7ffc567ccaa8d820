// Stand-in for androidx.compose.runtime.DisposableEffectScope: the receiver handed to a DisposableEffect block.
package androidx.compose.runtime;

public class DisposableEffectScope {
}
