// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its obfuscated name. Nothing is measured here: a
// policy only names the kind of layout its node is (Row, Column, Box ...), which the node tree shows.
package t0;

public interface H_2 {
    default String nodeKind() {
        return "Layout";
    }
}
