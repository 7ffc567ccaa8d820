// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope: the receiver of AnimatedContent's
// transitionSpec; b() = initialState, c() = targetState.
package n;

public interface AnimatedContentTransitionScope {
    Object b();

    Object c();
}
