// Stand-in for compose-foundation's selection-handle popup restart lambda (changed, kind, offset provider,
// alignment, content). The stand-in composer recomposes from the root and keeps restart blocks without calling them,
// so it only keeps its arguments.
package androidx.compose.foundation.text.selection;

public final class HandlePopupRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final OffsetProvider provider;
    public final androidx.compose.ui.Alignment alignment;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    public HandlePopupRestart(int changed, int kind, OffsetProvider provider, androidx.compose.ui.Alignment alignment,
            androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        this.changed = changed;
        this.kind = kind;
        this.provider = provider;
        this.alignment = alignment;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return kotlin.Unit.INSTANCE;
    }
}
