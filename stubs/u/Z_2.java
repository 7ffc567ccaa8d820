// Stand-in for compose-foundation-layout's LimitInsets (WindowInsets.only(sides)) under its obfuscated name: the
// insets and the sides kept.
package u;

public final class Z_2 {
    public final Object insets;
    public final int sides;

    public Z_2(Object insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }
}
