// Stand-in for compose-foundation's SelectionHandle popup content (view configuration, offset, isLeft, modifier,
// offset provider): the handle, a spacer with the modifier. Nothing is drawn here.
package androidx.compose.foundation.text.selection;

public final class HandleContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.ui.platform.ViewConfiguration viewConfiguration;
    public final long offset;
    public final boolean isLeft;
    public final androidx.compose.ui.Modifier modifier;
    public final OffsetProvider provider;

    public HandleContent(androidx.compose.ui.platform.ViewConfiguration viewConfiguration, long offset, boolean isLeft, androidx.compose.ui.Modifier modifier,
            OffsetProvider provider) {
        this.viewConfiguration = viewConfiguration;
        this.offset = offset;
        this.isLeft = isLeft;
        this.modifier = modifier;
        this.provider = provider;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer((androidx.compose.runtime.Composer) composer, modifier);
        return kotlin.Unit.INSTANCE;
    }
}
