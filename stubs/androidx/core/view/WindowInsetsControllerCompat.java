// Stand-in for androidx.core's WindowInsetsControllerCompat (the light status and navigation bar setters).
package androidx.core.view;

import java.io.Closeable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class WindowInsetsControllerCompat {

    public abstract void setAppearanceLightStatusBars(boolean light);

    public abstract void setAppearanceLightNavigationBars(boolean light);
}
