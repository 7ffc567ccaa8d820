// Stand-in for Easing. Animations jump to their target here, so an easing is only a
// value.
package androidx.compose.animation.core;

public interface Easing {
}
