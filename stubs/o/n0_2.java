// Stand-in for androidx.compose.animation.core.SpringSpec under a second obfuscated name (the type of the default
// spring spec): the same thing as o.T_2.
package o;

public class n0_2 extends T_2 {
    public n0_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
