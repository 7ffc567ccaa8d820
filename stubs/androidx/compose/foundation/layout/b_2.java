// Stand-in for compose-foundation-layout's PaddingKt + OffsetKt under an obfuscated name: a/c = PaddingValues
// (with default masks), f = Modifier.offset(x, y), h/i/j/k/l = Modifier.padding overloads (j and l with default
// masks). Nothing is measured here, so padding and offset elements give the node nothing.
package androidx.compose.foundation.layout;

import u.LayoutElement;

public final class b_2 {
    private b_2() {
    }

    /** PaddingValues(horizontal, vertical) with the mask's defaults (bit 0 horizontal, bit 1 vertical = 0). */
    public static u.c0_2 a(float horizontal, int mask) {
        return c(horizontal, 0.0f, mask | 2);
    }

    public static u.c0_2 c(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0f : horizontal;
        float v = (mask & 2) != 0 ? 0.0f : vertical;
        return new u.c0_2(h, v, h, v);
    }

    public static androidx.compose.ui.Modifier f(float x, float y) {
        return new LayoutElement("offset(" + x + ", " + y + ")");
    }

    public static androidx.compose.ui.Modifier h(androidx.compose.ui.Modifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    public static androidx.compose.ui.Modifier i(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static androidx.compose.ui.Modifier j(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0f : horizontal;
        float v = (mask & 2) != 0 ? 0.0f : vertical;
        return padding(modifier, h, v, h, v);
    }

    public static androidx.compose.ui.Modifier k(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    public static androidx.compose.ui.Modifier l(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }

    private static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return androidx.compose.ui.ModifierChain.of(modifier,
                new LayoutElement("padding(" + start + ", " + top + ", " + end + ", " + bottom + ")"));
    }
}
