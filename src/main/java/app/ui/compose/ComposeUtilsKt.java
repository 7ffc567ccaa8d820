package app.ui.compose;

import kotlin.collections.MapsKt;

/**
 * Static holder merged from the app's composable helpers and library statics.
 */
public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    /** The hash capacity that holds the given number of entries without a rehash. */
    public static int expandCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** IntOffset(x, y): x in the high 32 bits, y in the low 32 bits. */
    public static long offsetOf(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** Icons.Filled.Create. */
    public static vector.VectorIcon createCreateIcon() {
        return icons.MaterialIcons.filled("Create");
    }
}
