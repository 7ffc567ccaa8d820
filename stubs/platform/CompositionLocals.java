// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: LOCAL_VIEW_CONFIGURATION = LocalViewConfiguration.
package platform;

import runtime.StaticLocal;

public final class CompositionLocals {
    public static final StaticLocal LOCAL_VIEW_CONFIGURATION = new StaticLocal(ViewConfiguration::new);

    private CompositionLocals() {
    }
}
