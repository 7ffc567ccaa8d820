// Stand-in for InfiniteTransition.TransitionAnimationState under its obfuscated name: an animated value of an
// infinite transition. Animations jump to their target here, so its value is the target.
package o;

public final class G_2 implements androidx.compose.runtime.State<Float> {
    private final float target;

    public G_2(float target) {
        this.target = target;
    }

    @Override
    public Float getValue() {
        return target;
    }
}
