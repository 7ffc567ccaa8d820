// Stand-in for SemanticsActions (SCROLL_BY).
package androidx.compose.ui.semantics;

public final class SemanticsActions {
    public static final SemanticsPropertyKey SCROLL_BY = new SemanticsPropertyKey("ScrollBy");

    private SemanticsActions() {
    }
}
