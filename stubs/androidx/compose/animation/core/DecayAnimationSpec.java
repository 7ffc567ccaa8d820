// Stand-in for DecayAnimationSpec. Nothing is flung here, so a decay is only a value.
package androidx.compose.animation.core;

public interface DecayAnimationSpec {
}
