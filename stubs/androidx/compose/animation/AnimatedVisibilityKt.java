// Stand-in for compose-animation's AnimatedVisibilityKt: AnimatedVisibility(visible, modifier, enter, exit, label,
// content), with and without the defaults mask. Visibility changes at once here: while visible, an AnimatedVisibility
// node holds the content, composed with the AnimatedVisibilityScope; while hidden, there is none.
package androidx.compose.animation;

import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilityKt {
    private static final int GROUP = -1010;
    private static final AnimatedVisibilityScope SCOPE = new AnimatedVisibilityScope() {
    };

    private AnimatedVisibilityKt() {
    }

    public static void AnimatedVisibility(boolean visible, androidx.compose.ui.Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3<?, ?, ?, ?> content, androidx.compose.runtime.Composer composer, int changed) {
        AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, 0);
    }

    @SuppressWarnings("unchecked")
    public static void AnimatedVisibility(boolean visible, androidx.compose.ui.Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3<?, ?, ?, ?> content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(GROUP);
        if (visible) {
            androidx.compose.ui.platform.Nodes.emit(composer, "AnimatedVisibility", modifier, null,
                    () -> ((Function3<Object, Object, Object, ?>) content).invoke(SCOPE, composer, 0));
        }
        composer.endReplaceGroup();
    }
}
