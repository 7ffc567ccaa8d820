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

    public static androidx.compose.ui.Modifier b() {
        return c;
    }

    public static androidx.compose.ui.Modifier c(androidx.compose.ui.Modifier modifier, float fraction) {
        return androidx.compose.ui.ModifierChain.of(modifier, fraction == 1.0f ? b : new FillElement("Width", fraction));
    }

    public static androidx.compose.ui.Modifier d(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ModifierChain.of(modifier, new FillElement("Height", 1.0f));
    }

    public static androidx.compose.ui.Modifier e(androidx.compose.ui.Modifier modifier, float height) {
        return androidx.compose.ui.ModifierChain.of(modifier, new LayoutElement("height(" + height + ")"));
    }

    public static androidx.compose.ui.Modifier g(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return androidx.compose.ui.ModifierChain.of(modifier, new LayoutElement("heightIn(" + ((mask & 1) != 0 ? "-" : min) + ", "
                + ((mask & 2) != 0 ? "-" : max) + ")"));
    }

    public static androidx.compose.ui.Modifier j(androidx.compose.ui.Modifier modifier, float size) {
        return androidx.compose.ui.ModifierChain.of(modifier, new LayoutElement("size(" + size + ")"));
    }

    public static androidx.compose.ui.Modifier k(androidx.compose.ui.Modifier modifier, float width, float height) {
        return androidx.compose.ui.ModifierChain.of(modifier, new LayoutElement("size(" + width + ", " + height + ")"));
    }

    public static androidx.compose.ui.Modifier m(float width) {
        return new LayoutElement("width(" + width + ")");
    }
}
