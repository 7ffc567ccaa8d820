// Stand-in for androidx.compose.animation.core.DecayAnimationSpec under its obfuscated name. Nothing is flung here,
// so a decay is only a value.
package o;

public interface x_2 {
}
