// Stand-in for MeasurePolicy. Nothing is measured here: a policy only names the kind of
// layout its node is (Row, Column, Box ...), which the node tree shows.
package androidx.compose.ui.layout;

public interface MeasurePolicy {
    default String nodeKind() {
        return "Layout";
    }
}
