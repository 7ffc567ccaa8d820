// Stand-in for compose-ui's CompositionLocalsKt: LocalViewConfiguration, and LocalDensity (by default the density of
// the display).
package androidx.compose.ui.platform;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class CompositionLocalsKt {
    public static final StaticProvidableCompositionLocal LocalViewConfiguration = new StaticProvidableCompositionLocal(ViewConfiguration::new);
    public static final StaticProvidableCompositionLocal LocalDensity = new StaticProvidableCompositionLocal(
            () -> (androidx.compose.ui.unit.Density) () -> android.content.res.Resources.getSystem().getDisplayMetrics().density);

    private CompositionLocalsKt() {
    }
}
