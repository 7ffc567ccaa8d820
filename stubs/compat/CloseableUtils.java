// Stand-in for one name with three library roles: kotlin.io.CloseableKt.closeFinally, kotlin.enums.EnumEntriesKt.enumEntries
// (statics) and androidx.core's WindowInsetsControllerCompat (the light status and navigation bar setters).
package compat;

import java.io.Closeable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class CloseableUtils {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public abstract void setAppearanceLightStatusBars(boolean light);

    public abstract void setAppearanceLightNavigationBars(boolean light);
}
