// Stand-in for compose-foundation-layout's WindowInsetsHolder under its obfuscated name: one per view (u_3 = the
// map by view), g = the navigation-bar insets. The host has no system bars, so the insets are empty.
package u;

import java.util.WeakHashMap;

public final class p0_2 {
    public static final WeakHashMap<Object, p0_2> u_3 = new WeakHashMap<>();

    public final Object g = "navigationBars";

    private p0_2() {
    }

    /** The holder of the view the composition runs in (LocalView). */
    public static p0_2 current(androidx.compose.runtime.Composer composer) {
        Object view = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f_2);
        synchronized (u_3) {
            return u_3.computeIfAbsent(view != null ? view : p0_2.class, key -> new p0_2());
        }
    }
}
