/*
 * Drives a single animation of the captured Animatable as a suspend lambda: invoke makes a fresh
 * copy through create, then starts invokeSuspend with Unit. The body picks target and duration
 * from visible, records label 1 and calls animateTo. If that suspends, invokeSuspend is resumed
 * later and the label sends it straight to the finish.
 */
package app.ui.player;

/**
 * Effect of titledSection, keyed on visible: moves progress to 1 when the section is shown and back
 * to 0 when it is hidden.
 */
public final class SectionAnimationEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements functions.Function2 {
    public final boolean visible;
    public final androidx.compose.animation.core.Animatable progress;
    /**
     * 0 before the body starts and 1 once animateTo has been called; any other value reaches the
     * exception branch.
     */
    public int label;

    public SectionAnimationEffect(boolean visible, androidx.compose.animation.core.Animatable progress, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.visible = visible;
        this.progress = progress;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The value argument is ignored; only the captured visible and progress are copied into
        // the new instance.
        return new SectionAnimationEffect(this.visible, this.progress, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SectionAnimationEffect) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Showing takes a little longer than hiding.
                Float target = this.visible ? 1.0f : 0.0f;
                androidx.compose.animation.core.FiniteAnimationSpec spec = androidx.compose.animation.core.AnimationSpecKt.tween(this.visible ? 260 : 200, 0, null, 6);
                // Set before animateTo so that a resume after suspension takes case 1 instead of
                // starting a second animation.
                this.label = 1;
                if (this.progress.animateTo(target, spec, null, null, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows any failure the animation delivered on resume, such as cancellation;
                // otherwise the body is done.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
