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

    public static W.Modifier f(float x, float y) {
        return new LayoutElement("offset(" + x + ", " + y + ")");
    }

    public static W.Modifier h(W.o_2 modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    public static W.Modifier i(W.o_2 modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static W.Modifier j(W.o_2 modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0f : horizontal;
        float v = (mask & 2) != 0 ? 0.0f : vertical;
        return padding(modifier, h, v, h, v);
    }

    public static W.Modifier k(W.o_2 modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    public static W.Modifier l(W.o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }

    private static W.Modifier padding(W.o_2 modifier, float start, float top, float end, float bottom) {
        return W.ModifierChain.of(modifier,
                new LayoutElement("padding(" + start + ", " + top + ", " + end + ", " + bottom + ")"));
    }
}
