// Stand-in for compose-foundation's SelectionHandle restart lambda (its arguments and changed flags). The stand-in
// composer recomposes from the root and keeps restart blocks without calling them, so it only keeps its arguments.
package androidx.compose.foundation.text.selection;

public final class SelectionHandleRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final OffsetProvider provider;
    public final boolean isStart;
    public final androidx.compose.ui.text.style.ResolvedTextDirection direction;
    public final boolean handlesCrossed;
    public final long offset;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public SelectionHandleRestart(OffsetProvider provider, boolean isStart,
            androidx.compose.ui.text.style.ResolvedTextDirection direction, boolean handlesCrossed, long offset, androidx.compose.ui.Modifier modifier,
            int changed) {
        this.provider = provider;
        this.isStart = isStart;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
        this.offset = offset;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return kotlin.Unit.INSTANCE;
    }
}
