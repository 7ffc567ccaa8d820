// Stand-in for SemanticsProperties (the keys the code reads).
package androidx.compose.ui.semantics;

public final class SemanticsProperties {
    public static final SemanticsPropertyKey INVISIBLE = new SemanticsPropertyKey("InvisibleToUser");
    public static final SemanticsPropertyKey HIDDEN = new SemanticsPropertyKey("HideFromAccessibility");
    public static final SemanticsPropertyKey VERTICAL_SCROLL_RANGE = new SemanticsPropertyKey("VerticalScrollAxisRange");

    private SemanticsProperties() {
    }
}
