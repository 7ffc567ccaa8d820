// Stand-in for androidx.compose.ui.scrollcapture.ScrollCaptureCandidate: a scrolling node, its depth, bounds and
// coordinates.
package scrollcapture;

public final class ScrollCaptureCandidate {
    public final semantics.SemanticsNode node;
    public final int depth;
    public final unit.IntRect viewportBoundsInWindow;
    public final node.NodeCoordinator coordinates;

    public ScrollCaptureCandidate(semantics.SemanticsNode node, int depth, unit.IntRect viewportBoundsInWindow,
            node.NodeCoordinator coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }
}
