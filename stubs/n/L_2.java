// Stand-in for androidx.compose.animation.Scale (part of TransitionData) under its obfuscated name: scale,
// transformOrigin (packed), animation spec.
package n;

public final class L_2 {
    public final float scale;
    public final long transformOrigin;
    public final o.m0_2 animationSpec;

    public L_2(float scale, long transformOrigin, o.m0_2 animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}
