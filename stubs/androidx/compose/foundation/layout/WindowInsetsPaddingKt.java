// Stand-in for compose-foundation-layout's WindowInsetsPaddingKt: ModifierLocalConsumedWindowInsets (none consumed
// by default).
package androidx.compose.foundation.layout;

public final class WindowInsetsPaddingKt {
    public static final androidx.compose.ui.modifier.ProvidableModifierLocal ModifierLocalConsumedWindowInsets = new androidx.compose.ui.modifier.ProvidableModifierLocal(() -> null);

    private WindowInsetsPaddingKt() {
    }
}
