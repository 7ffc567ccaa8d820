// Stand-in for compose-foundation's text.selection HandlePositionProvider (a popup position provider): the handle's
// alignment and offset provider. Nothing is placed here, so it only keeps them.
package androidx.compose.foundation.text.selection;

public final class HandlePositionProvider {
    public final androidx.compose.ui.Alignment alignment;
    public final OffsetProvider offsetProvider;

    public HandlePositionProvider(androidx.compose.ui.Alignment alignment, OffsetProvider offsetProvider) {
        this.alignment = alignment;
        this.offsetProvider = offsetProvider;
    }
}
