// Stand-in for compose-foundation-layout's SizeKt: the shared FillElements FillWholeMaxWidth and FillWholeMaxSize,
// fillMaxSize() on the empty modifier, fillMaxWidth, fillMaxHeight, height, heightIn (with its default mask), size,
// width on the empty modifier. Nothing is measured here, so size elements give the node nothing.
package androidx.compose.foundation.layout;

import androidx.compose.foundation.layout.LayoutElement;

public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement("Width", 1.0f);
    public static final FillElement FillWholeMaxSize = new FillElement("Size", 1.0f);

    private SizeKt() {
    }

    public static androidx.compose.ui.Modifier fillMaxSize() {
        return FillWholeMaxSize;
    }

    public static androidx.compose.ui.Modifier fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return androidx.compose.ui.ModifierChain.of(modifier, fraction == 1.0f ? FillWholeMaxWidth : new FillElement("Width", fraction));
    }

    public static androidx.compose.ui.Modifier fillMaxHeight(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ModifierChain.of(modifier, new FillElement("Height", 1.0f));
    }

    public static androidx.compose.ui.Modifier height(androidx.compose.ui.Modifier modifier, float height) {
        return androidx.compose.ui.ModifierChain.of(modifier, new LayoutElement("height(" + height + ")"));
    }

    public static androidx.compose.ui.Modifier heightIn(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        // An unset bound (mask bit 0 for min, bit 1 for max) shows as "-" instead of Compose's
        // Dp.Unspecified, and no height limit is applied.
        return androidx.compose.ui.ModifierChain.of(modifier, new LayoutElement("heightIn(" + ((mask & 1) != 0 ? "-" : min) + ", "
                + ((mask & 2) != 0 ? "-" : max) + ")"));
    }

    public static androidx.compose.ui.Modifier size(androidx.compose.ui.Modifier modifier, float size) {
        return androidx.compose.ui.ModifierChain.of(modifier, new LayoutElement("size(" + size + ")"));
    }

    public static androidx.compose.ui.Modifier size(androidx.compose.ui.Modifier modifier, float width, float height) {
        return androidx.compose.ui.ModifierChain.of(modifier, new LayoutElement("size(" + width + ", " + height + ")"));
    }

    public static androidx.compose.ui.Modifier width(float width) {
        return new LayoutElement("width(" + width + ")");
    }
}
