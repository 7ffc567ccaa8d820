// Stand-in for compose-foundation-layout's WindowInsetsHolder: one per view (viewMap, the map by view), the
// navigation-bar insets. The host has no system bars, so the insets are empty.
package androidx.compose.foundation.layout;

import java.util.WeakHashMap;

public final class WindowInsetsHolder {
    public static final WeakHashMap<Object, WindowInsetsHolder> viewMap = new WeakHashMap<>();

    public final Object navigationBars = "navigationBars";

    private WindowInsetsHolder() {
    }

    /** The holder of the view the composition runs in (LocalView). */
    public static WindowInsetsHolder current(androidx.compose.runtime.Composer composer) {
        Object view = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f_2);
        synchronized (viewMap) {
            return viewMap.computeIfAbsent(view != null ? view : WindowInsetsHolder.class, key -> new WindowInsetsHolder());
        }
    }
}
