// Stand-in for androidx.compose.animation.core.Easing under its obfuscated name, the fullest of its two names
// (animation.Easing extends it). Animations jump to their target here, so an easing is only a value.
package o;

public interface v_2 {
}
