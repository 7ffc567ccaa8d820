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
}
