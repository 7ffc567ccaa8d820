// Stand-in for androidx.compose.ui.node.NodeCoordinator: the coordinates of a layout, at the fixed size the stand-ins
// lay out at; nothing is transparent.
package node;

public class NodeCoordinator implements coordinates.LayoutCoordinates {
    public NodeCoordinator() {
    }

    @Override
    public long getSize() {
        return drawscope.DrawParams.FIXED_SIZE;
    }

    public boolean isTransparent() {
        return false;
    }
}
