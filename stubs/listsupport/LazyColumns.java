// Stand-in for compose-foundation's LazyDslKt under the name the decompiled code uses: lazyColumn = LazyColumn, the
// same as k1.n_2.e.
package listsupport;

import kotlin.jvm.functions.Function1;

public final class LazyColumns {
    private LazyColumns() {
    }

    public static void lazyColumn(androidx.compose.ui.Modifier modifier, v.w_2 state, layout.PaddingValues contentPadding,
            boolean reverseLayout, u.d_2 verticalArrangement, androidx.compose.ui.AlignmentHorizontal horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Function1<?, ?> content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        k1.n_2.e(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
