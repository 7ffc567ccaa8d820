// Stand-in for FiniteAnimationSpec: a spring or a tween. Animations jump to their
// target here, so a spec is only a value.
package androidx.compose.animation.core;

public interface FiniteAnimationSpec {
}
