// Stand-in for compose-animation's SplineBasedFloatDecayAnimationSpec_androidKt: rememberSplineBasedDecay. Nothing is
// flung here, so one decay value serves every call.
package androidx.compose.animation;

public final class SplineBasedFloatDecayAnimationSpec_androidKt {
    private static final androidx.compose.animation.core.DecayAnimationSpec DECAY = new androidx.compose.animation.core.DecayAnimationSpec() {
    };

    private SplineBasedFloatDecayAnimationSpec_androidKt() {
    }

    public static androidx.compose.animation.core.DecayAnimationSpec rememberSplineBasedDecay(androidx.compose.runtime.Composer composer) {
        return DECAY;
    }
}
