// Stand-in for compose-animation's SplineBasedFloatDecayAnimationSpec_androidKt under its obfuscated name: a =
// rememberSplineBasedDecay. Nothing is flung here, so one decay value serves every call.
package n;

public final class P_2 {
    private static final o.x_2 DECAY = new o.x_2() {
    };

    private P_2() {
    }

    public static o.x_2 a(androidx.compose.runtime.Composer composer) {
        return DECAY;
    }
}
