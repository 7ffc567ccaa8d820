// Stand-in for Slide (part of TransitionData): the slide-offset function and the animation
// spec.
package androidx.compose.animation;

import kotlin.jvm.functions.Function1;

public final class Slide {
    public final Function1<?, ?> slideOffset;
    public final androidx.compose.animation.core.FiniteAnimationSpec animationSpec;

    public Slide(Function1<?, ?> slideOffset, androidx.compose.animation.core.FiniteAnimationSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
