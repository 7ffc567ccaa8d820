// Stand-in for compose-foundation-layout's FlowLayoutKt: FlowRow(modifier, horizontalArrangement,
// verticalArrangement, maxItemsInEachRow, maxLines, overflow, content). A FlowRow node; its content is composed into
// it with the FlowRowScope.
package androidx.compose.foundation.layout;

import kotlin.jvm.functions.Function3;

public final class FlowLayoutKt {
    private static final FlowRowScope SCOPE = new FlowScope();

    /** FlowRowScope is a RowScope: content written for a Row takes it too. */
    private static final class FlowScope extends RowScopeInstance implements FlowRowScope {
    }

    private FlowLayoutKt() {
    }

    public static void FlowRow(androidx.compose.ui.Modifier modifier, ArrangementHorizontal horizontalArrangement, ArrangementVertical verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Function3<Object, Object, Object, ?> content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        androidx.compose.ui.platform.Nodes.emit(composer, "FlowRow", modifier, null, () -> content.invoke(SCOPE, composer, 0));
    }
}
