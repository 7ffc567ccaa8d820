// Stand-in for an R8 lambda group of compose-foundation-layout (kind, insets) used with ComposedModifierKt.composed as a modifier
// factory: Modifier.windowInsetsPadding(insets). There are no system bars here, so the padding is none: the element
// gives the node nothing.
package androidx.compose.foundation.layout;

public final class WindowInsetsPaddingLambda implements androidx.compose.ui.Modifier {
    public final int kind;
    public final LimitInsets insets;

    public WindowInsetsPaddingLambda(int kind, LimitInsets insets) {
        this.kind = kind;
        this.insets = insets;
    }
}
