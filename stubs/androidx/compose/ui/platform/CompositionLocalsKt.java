// Stand-in for CompositionLocalsKt: LOCAL_VIEW_CONFIGURATION = LocalViewConfiguration.
package androidx.compose.ui.platform;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class CompositionLocalsKt {
    public static final StaticProvidableCompositionLocal LOCAL_VIEW_CONFIGURATION = new StaticProvidableCompositionLocal(ViewConfiguration::new);

    private CompositionLocalsKt() {
    }
}
