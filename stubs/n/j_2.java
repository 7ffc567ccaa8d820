// Stand-in for androidx.compose.animation.AnimatedContentScope under its obfuscated name: the receiver of
// AnimatedContent's content (an AnimatedVisibilityScope too).
package n;

public interface j_2 extends r_2 {
}
