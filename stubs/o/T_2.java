// Stand-in for androidx.compose.animation.core.SpringSpec under its obfuscated name, the fullest of its two names
// (o.n0_2 extends it; every spring the stand-ins make is an o.n0_2): damping ratio, stiffness, visibility threshold.
package o;

public class T_2 implements m0_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public T_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public String toString() {
        return "spring(" + dampingRatio + ", " + stiffness + ")";
    }
}
