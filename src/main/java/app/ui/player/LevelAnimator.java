/*
 * Drives a MutableState holding one float per spectrum bar. Each loop pass reads the array in the
 * state, builds a new array of the same length and stores it, so the bar count is set by whoever
 * fills the state. The coroutine suspends only in the 50 ms delay and resumes at label 1. Reading
 * the state again at the top of each pass means no locals need to survive a suspension.
 */
package app.ui.player;

import app.core.MediaItemMapper;

/**
 * Coroutine body that moves the spectrum bars. While playing, every 50 ms each bar goes half way
 * towards the latest band level (MediaItemMapper.latestBands, 0..1); a spectrum older than half a
 * second, or a pause, brings the bars back to the 0.03 floor, in one step when paused.
 */
public final class LevelAnimator extends kotlin.coroutines.jvm.internal.SuspendLambda implements functions.Function2 {
    public final boolean $isPlaying;
    public final androidx.compose.runtime.MutableState $levels;
    public int label;

    public LevelAnimator(boolean isPlaying, androidx.compose.runtime.MutableState levels, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$isPlaying = isPlaying;
        this.$levels = levels;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new LevelAnimator($isPlaying, $levels, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LevelAnimator) this.create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is the first start and label 1 a resume after the delay. Both rethrow a failed
        // result and then enter the same loop.
        switch (this.label) {
            case 0:
            case 1:
                kotlin.ResultKt.throwOnFailure(value);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            float[] current = (float[]) this.$levels.getValue();
            float[] bands = MediaItemMapper.latestBands;
            // Example: with lastUpdated 600 ms ago, fresh is false, so every bar targets 0.03 even
            // while playing.
            boolean fresh = this.$isPlaying && System.currentTimeMillis() - MediaItemMapper.lastUpdated < 500L;
            float[] next = new float[current.length];
            for (int bar = 0; bar < next.length; bar++) {
                // Bars beyond bands.length, and band values under 0.03, are held at the 0.03
                // floor.
                float target = fresh && bar < bands.length ? Math.max(bands[bar], 0.03F) : 0.03F;
                // Example: current 0.2 and target 0.8 give 0.5 on this step and 0.65 on the next.
                next[bar] = this.$isPlaying ? current[bar] + (target - current[bar]) * 0.5F : target;
            }
            this.$levels.setValue(next);
            // When paused, the single pass has already set every bar to its target, so the
            // coroutine ends without waiting.
            if (!this.$isPlaying) {
                return kotlin.Unit.INSTANCE;
            }
            this.label = 1;
            if (kotlinx.coroutines.DelayKt.delay(50L, this) == suspended) {
                return suspended;
            }
        }
    }
}
