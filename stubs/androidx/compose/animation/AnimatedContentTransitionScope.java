// Stand-in for AnimatedContentTransitionScope: the receiver of AnimatedContent's
// transitionSpec.
package androidx.compose.animation;

public interface AnimatedContentTransitionScope {
    Object getInitialState();

    Object getTargetState();
}
