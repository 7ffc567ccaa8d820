// Stand-in for androidx.compose.animation.Slide (part of TransitionData) under its obfuscated name: the slide-offset
// function and the animation spec.
package n;

import kotlin.jvm.functions.Function1;

public final class O_2 {
    public final Function1<?, ?> slideOffset;
    public final o.m0_2 animationSpec;

    public O_2(Function1<?, ?> slideOffset, o.m0_2 animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
