// Stand-in for an R8 lambda group of compose-foundation-layout (kind, which) used as a modifier factory with
// ComposedModifierKt.composed: the window-insets padding modifiers. There are no system bars here, so the padding is none: the element
// gives the node nothing.
package androidx.compose.foundation.layout;

public final class SystemBarsPaddingLambda implements androidx.compose.ui.Modifier {
    public final int kind;
    public final int which;

    public SystemBarsPaddingLambda(int kind, int which) {
        this.kind = kind;
        this.which = which;
    }
}
