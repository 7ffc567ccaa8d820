// Stand-in for ScrollCaptureCandidate: a scrolling node, its depth, bounds and
// coordinates.
package androidx.compose.ui.scrollcapture;

public final class ScrollCaptureCandidate {
    public final androidx.compose.ui.semantics.SemanticsNode node;
    public final int depth;
    public final androidx.compose.ui.unit.IntRect viewportBoundsInWindow;
    public final androidx.compose.ui.node.NodeCoordinator coordinates;

    public ScrollCaptureCandidate(androidx.compose.ui.semantics.SemanticsNode node, int depth, androidx.compose.ui.unit.IntRect viewportBoundsInWindow,
            androidx.compose.ui.node.NodeCoordinator coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }
}
