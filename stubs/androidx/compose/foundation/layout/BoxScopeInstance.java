// Stand-in for compose-foundation-layout's BoxScopeInstance: INSTANCE (the receiver of a Box's content),
// align(alignment) = Modifier.align(alignment). Nothing is placed, so the element gives the node nothing.
package androidx.compose.foundation.layout;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    public androidx.compose.ui.Modifier align(androidx.compose.ui.Alignment alignment) {
        return new LayoutElement("align(" + alignment + ")");
    }
}
