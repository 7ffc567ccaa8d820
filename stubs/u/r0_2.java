// Stand-in for compose-foundation-layout's WindowInsetsPaddingKt under its obfuscated name: a =
// ModifierLocalConsumedWindowInsets (none consumed by default).
package u;

public final class r0_2 {
    public static final androidx.compose.ui.modifier.ProvidableModifierLocal a = new androidx.compose.ui.modifier.ProvidableModifierLocal(() -> null);

    private r0_2() {
    }
}
