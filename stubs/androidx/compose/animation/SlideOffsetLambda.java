// Stand-in for an R8 lambda group of compose (animation): the slide-offset lambda of slideIn/slideOut (kind, the
// offset function). It hands its argument on to the offset function.
package androidx.compose.animation;

import kotlin.jvm.functions.Function1;

public final class SlideOffsetLambda implements Function1<Object, Object> {
    public final int kind;
    private final Object offset;

    public SlideOffsetLambda(int kind, Object offset) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object size) {
        return ((Function1<Object, Object>) offset).invoke(size);
    }
}
