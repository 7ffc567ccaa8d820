// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under its obfuscated name: the receiver of
// AnimatedVisibility's content.
package n;

public interface r_2 {
}
