// Stand-in for androidx.compose.ui.semantics.SemanticsActions (SCROLL_BY).
package semantics;

public final class SemanticsActions {
    public static final SemanticsPropertyKey SCROLL_BY = new SemanticsPropertyKey("ScrollBy");

    private SemanticsActions() {
    }
}
