// Stand-in for Scale (part of TransitionData): scale, transformOrigin (packed), animation
// spec.
package androidx.compose.animation;

public final class Scale {
    public final float scale;
    public final long transformOrigin;
    public final androidx.compose.animation.core.FiniteAnimationSpec animationSpec;

    public Scale(float scale, long transformOrigin, androidx.compose.animation.core.FiniteAnimationSpec animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}
