// Stand-in for compose-foundation-layout's LimitInsets (WindowInsets.only(sides)): the insets and the sides kept.
package androidx.compose.foundation.layout;

public final class LimitInsets {
    public final Object insets;
    public final int sides;

    public LimitInsets(Object insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }
}
