// Stand-in for HorizontalAlignElement (ColumnScope.align, centred). Nothing is
// placed here, so the element gives the node nothing.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement implements androidx.compose.ui.Modifier {
    public HorizontalAlignElement() {
    }
}
