// Stand-in for NodeCoordinator: the coordinates of a layout, at the fixed size the stand-ins
// lay out at; nothing is transparent.
package androidx.compose.ui.node;

public class NodeCoordinator implements androidx.compose.ui.layout.LayoutCoordinates {
    public NodeCoordinator() {
    }

    @Override
    public long getSize() {
        return androidx.compose.ui.graphics.drawscope.DrawParams.FIXED_SIZE;
    }

    public boolean isTransparent() {
        return false;
    }
}
