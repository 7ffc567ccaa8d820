// Stand-in for compose-foundation-layout's WindowInsetsPaddingKt under its obfuscated name: a =
// ModifierLocalConsumedWindowInsets (none consumed by default).
package u;

public final class r0_2 {
    public static final u0.g_2 a = new u0.g_2(() -> null);

    private r0_2() {
    }
}
