// Stand-in for DisposableEffectScope: the receiver handed to a DisposableEffect block.
package androidx.compose.runtime;

public class DisposableEffectScope {
}
