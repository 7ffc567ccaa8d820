/*
 * Composable content for the row of a TextButton. It emits one Text whose middle part is the size
 * of matches. The size is read from the list each time the lambda runs.
 */
package playlistui;

import java.util.List;

/**
 * Label of the button that plays the search matches: how many tracks it plays.
 */
public final class MatchCountLabel implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final List matches;

    public MatchCountLabel(int kind, List matches) {
        this.kind = kind;
        this.matches = matches;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.RowScopeInstance rowScope = (androidx.compose.foundation.layout.RowScopeInstance) scope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Bits 0 and 4 of changed are tested. A value of 16 together with a skipping composer
        // means the last output can stay as it is.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            default:
                // The count sits between two fixed string pieces. With a matches list of size 3,
                // the middle of the label is "3".
                androidx.compose.material3.TextKt.Text("\u64ad\u653e\u8fd9 " + this.matches.size() + " \u9996", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
        }
    }
}
