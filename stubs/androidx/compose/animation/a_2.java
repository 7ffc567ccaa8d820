// Stand-in for compose-animation's AnimatedVisibilityKt under an obfuscated name: b/c = AnimatedVisibility(visible,
// modifier, enter, exit, label, content). Visibility changes at once here: while visible, an AnimatedVisibility node
// holds the content, composed with the AnimatedVisibilityScope; while hidden, there is none.
package androidx.compose.animation;

import kotlin.jvm.functions.Function3;

public final class a_2 {
    private static final int GROUP = -1010;
    private static final n.r_2 SCOPE = new n.r_2() {
    };

    private a_2() {
    }

    public static void b(boolean visible, androidx.compose.ui.Modifier modifier, n.F enter, n.G_2 exit, String label,
            Function3<?, ?, ?, ?> content, androidx.compose.runtime.Composer composer, int changed) {
        c(visible, modifier, enter, exit, label, content, composer, changed, 0);
    }

    @SuppressWarnings("unchecked")
    public static void c(boolean visible, androidx.compose.ui.Modifier modifier, n.F enter, n.G_2 exit, String label,
            Function3<?, ?, ?, ?> content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(GROUP);
        if (visible) {
            androidx.compose.ui.platform.Nodes.emit(composer, "AnimatedVisibility", modifier, null,
                    () -> ((Function3<Object, Object, Object, ?>) content).invoke(SCOPE, composer, 0));
        }
        composer.endReplaceGroup();
    }
}
