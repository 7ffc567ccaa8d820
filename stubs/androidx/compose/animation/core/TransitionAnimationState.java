// Stand-in for InfiniteTransition.TransitionAnimationState: an animated value of an infinite transition. Animations
// jump to their target here, so its value is the target.
package androidx.compose.animation.core;

public final class TransitionAnimationState implements androidx.compose.runtime.State<Float> {
    private final float target;

    public TransitionAnimationState(float target) {
        this.target = target;
    }

    @Override
    public Float getValue() {
        return target;
    }
}
