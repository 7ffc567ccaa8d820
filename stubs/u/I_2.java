// Stand-in for compose-foundation-layout's FlowLayoutKt under its obfuscated name: a = FlowRow(modifier,
// horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content). A FlowRow node; its
// content is composed into it with the FlowRowScope.
package u;

import kotlin.jvm.functions.Function3;

public final class I_2 {
    private static final Q_2 SCOPE = new FlowScope();

    /** FlowRowScope is a RowScope: content written for a Row takes it too. */
    private static final class FlowScope extends i0_2 implements Q_2 {
    }

    private I_2() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, f horizontalArrangement, d_2 verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Function3<Object, Object, Object, ?> content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        androidx.compose.ui.platform.Nodes.emit(composer, "FlowRow", modifier, null, () -> content.invoke(SCOPE, composer, 0));
    }
}
