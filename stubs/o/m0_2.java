// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under its obfuscated name: a spring or a tween.
// Animations jump to their target here, so a spec is only a value.
package o;

public interface m0_2 {
}
