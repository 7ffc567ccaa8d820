/*
 * Compose calls this with the inner text field lambda, a composer and change flags, and the body
 * can be skipped when nothing it reads has changed.
 */
package playlistui;

/**
 * Decoration box of the playlist search field: a hint while the query is empty, then the text
 * field itself.
 */
public final class SearchPlaceholder implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final String query;

    public SearchPlaceholder(String query, int kind) {
        this.kind = kind;
        this.query = query;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller's flags say nothing about the text field (both bits of 6 clear), it is
        // checked here: 4 if the lambda instance changed, 2 if not. Example: changed 16 with the
        // same lambda gives dirty 18.
        int dirty = (changed & 6) == 0 ? changed | (composer.changedInstance(innerTextField) ? 4 : 2) : changed;
        // Dirty 18 under mask 19 means the lambda is unchanged, the caller's 16 bit is set and its
        // 1 bit is clear; only then, and while the composer allows skipping, is the hint and the
        // field left as they were.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            default:
                // The hint keeps its group whether shown or not.
                composer.startReplaceGroup(-1405702329);
                if (this.query.length() == 0) {
                    androidx.compose.material3.TextKt.Text("\u641c\u7d22\u6b4c\u540d\u3001\u6b4c\u624b\u6216\u4e13\u8f91", null, AppColors.mutedColor(), 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 6, 3072, 122874);
                }
                // The group closes before the text field is drawn, so the field stays outside the
                // hint's group and keeps its slot whether or not the hint shows.
                composer.end(false);
                ((kotlin.jvm.functions.Function2) innerTextField).invoke(composer, Integer.valueOf(dirty & 14));
                return kotlin.Unit.INSTANCE;
        }
    }
}
