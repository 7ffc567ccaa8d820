// Stand-in for compose-foundation-layout's PaddingKt, R8-merged with OffsetKt: PaddingValues (with default masks),
// Modifier.offset(x, y), Modifier.padding overloads (two with default masks). Nothing is measured here, so padding
// and offset elements give the node nothing.
package androidx.compose.foundation.layout;

import androidx.compose.foundation.layout.LayoutElement;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** PaddingValues(horizontal, vertical) with the mask's defaults (bit 0 horizontal, bit 1 vertical = 0). */
    public static PaddingValuesImpl PaddingValues(float horizontal, int mask) {
        return PaddingValues(horizontal, 0.0f, mask | 2);
    }

    public static PaddingValuesImpl PaddingValues(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0f : horizontal;
        float v = (mask & 2) != 0 ? 0.0f : vertical;
        return new PaddingValuesImpl(h, v, h, v);
    }

    /**
     * Unlike Compose's Modifier.offset, this takes no receiver modifier, so the element stands
     * alone and nothing is moved.
     */
    public static androidx.compose.ui.Modifier offset(float x, float y) {
        return new LayoutElement("offset(" + x + ", " + y + ")");
    }

    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float all) {
        return withPadding(modifier, all, all, all, all);
    }

    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return withPadding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0f : horizontal;
        float v = (mask & 2) != 0 ? 0.0f : vertical;
        return withPadding(modifier, h, v, h, v);
    }

    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return withPadding(modifier, start, top, end, bottom);
    }

    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return withPadding(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }

    /**
     * Negative sides are kept as given here, whereas Compose's padding throws
     * IllegalArgumentException for them.
     */
    private static androidx.compose.ui.Modifier withPadding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return androidx.compose.ui.ModifierChain.of(modifier,
                new LayoutElement("padding(" + start + ", " + top + ", " + end + ", " + bottom + ")"));
    }
}
