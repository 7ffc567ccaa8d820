// Stand-in for AnimatedContentScope: the receiver of AnimatedContent's content (an
// AnimatedVisibilityScope too).
package androidx.compose.animation;

public interface AnimatedContentScope extends AnimatedVisibilityScope {
}
