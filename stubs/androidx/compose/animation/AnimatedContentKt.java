// Stand-in for compose-animation's AnimatedContentKt, R8-merged with compose-foundation's CanvasKt:
// AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content): the content
// for the target state is composed at once (in a group of the target's key, so each state keeps its own remembered
// values), and the transitionSpec is asked for its transform when the target changes; Canvas(modifier, onDraw): a
// Canvas node whose drawing block runs after each pass on a draw scope of a fixed size whose calls draw nothing.
package androidx.compose.animation;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.AnimatedContentTransitionScope;

public final class AnimatedContentKt {
    private static final int CONTENT_GROUP = -1009;
    private static final AnimatedContentScope SCOPE = new AnimatedContentScope() {
    };

    private AnimatedContentKt() {
    }

    @SuppressWarnings("unchecked")
    public static void AnimatedContent(Object targetState, androidx.compose.ui.Modifier modifier, Function1<?, ?> transitionSpec, androidx.compose.ui.Alignment contentAlignment,
            String label, Function1<?, ?> contentKey, Function4<?, ?, ?, ?, ?> content, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(CONTENT_GROUP);
        Object held = composer.rememberedValue();
        if (held == androidx.compose.runtime.ComposerEmpty.VALUE) {
            held = new Object[] {targetState};
            composer.updateRememberedValue(held);
        }
        Object[] last = (Object[]) held;
        if (transitionSpec != null && !Objects.equals(last[0], targetState)) {
            ((Function1<Object, ?>) transitionSpec).invoke(new Transition(last[0], targetState));
        }
        last[0] = targetState;
        androidx.compose.ui.platform.Nodes.emit(composer, "AnimatedContent", modifier, null, () -> {
            Object key = contentKey != null ? ((Function1<Object, Object>) contentKey).invoke(targetState) : targetState;
            composer.startMovableGroup(CONTENT_GROUP, key);
            ((Function4<Object, Object, Object, Object, ?>) content).invoke(SCOPE, targetState, composer, 0);
            composer.end(false);
        });
        composer.endReplaceGroup();
    }

    public static void Canvas(androidx.compose.ui.Modifier modifier, Function1<?, ?> onDraw, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.platform.Nodes.emit(composer, "Canvas", androidx.compose.ui.ModifierKt.drawBehind(modifier, onDraw), null, null);
    }

    /** The states a change of target goes between. */
    private static final class Transition implements AnimatedContentTransitionScope {
        private final Object initial;
        private final Object target;

        Transition(Object initial, Object target) {
            this.initial = initial;
            this.target = target;
        }

        @Override
        public Object getInitialState() {
            return initial;
        }

        @Override
        public Object getTargetState() {
            return target;
        }
    }
}
