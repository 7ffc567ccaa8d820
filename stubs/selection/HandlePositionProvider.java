// Stand-in for compose-foundation's text.selection HandlePositionProvider (a popup position provider) under the name
// the decompiled code uses: the handle's alignment and offset provider. Nothing is placed here, so it only keeps
// them.
package selection;

public final class HandlePositionProvider {
    public final androidx.compose.ui.Alignment alignment;
    public final HandleOffsetProvider offsetProvider;

    public HandlePositionProvider(androidx.compose.ui.Alignment alignment, HandleOffsetProvider offsetProvider) {
        this.alignment = alignment;
        this.offsetProvider = offsetProvider;
    }
}
