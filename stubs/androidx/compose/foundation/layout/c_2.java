// Stand-in for compose-foundation-layout's SizeKt under an obfuscated name: b = fillMaxWidth(), c = fillMaxSize()
// (the shared FillElements), b() = Modifier.fillMaxSize(), c(m, fraction) = fillMaxWidth, d(m) = fillMaxHeight,
// e(m, dp) = height, g(m, min, max, mask) = heightIn, j(m, dp) = size, k(m, width, height) = size, m(dp) = width on
// the empty modifier. Nothing is measured here, so size elements give the node nothing.
package androidx.compose.foundation.layout;

import u.LayoutElement;

public final class c_2 {
    public static final FillElement b = new FillElement("Width", 1.0f);
    public static final FillElement c = new FillElement("Size", 1.0f);

    private c_2() {
    }

    public static W.Modifier b() {
        return c;
    }

    public static W.Modifier c(W.o_2 modifier, float fraction) {
        return W.ModifierChain.of(modifier, fraction == 1.0f ? b : new FillElement("Width", fraction));
    }

    public static W.Modifier d(W.o_2 modifier) {
        return W.ModifierChain.of(modifier, new FillElement("Height", 1.0f));
    }

    public static W.Modifier e(W.o_2 modifier, float height) {
        return W.ModifierChain.of(modifier, new LayoutElement("height(" + height + ")"));
    }

    public static W.Modifier g(W.o_2 modifier, float min, float max, int mask) {
        return W.ModifierChain.of(modifier, new LayoutElement("heightIn(" + ((mask & 1) != 0 ? "-" : min) + ", "
                + ((mask & 2) != 0 ? "-" : max) + ")"));
    }

    public static W.Modifier j(W.o_2 modifier, float size) {
        return W.ModifierChain.of(modifier, new LayoutElement("size(" + size + ")"));
    }

    public static W.Modifier k(W.o_2 modifier, float width, float height) {
        return W.ModifierChain.of(modifier, new LayoutElement("size(" + width + ", " + height + ")"));
    }

    public static W.Modifier m(float width) {
        return new LayoutElement("width(" + width + ")");
    }
}
