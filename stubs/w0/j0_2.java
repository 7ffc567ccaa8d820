// Stand-in for compose-ui's CompositionLocalsKt under an obfuscated name: LocalDensity (by default the density of the
// display).
package w0;

public final class j0_2 {
    public static final androidx.compose.runtime.StaticProvidableCompositionLocal LocalDensity = new androidx.compose.runtime.StaticProvidableCompositionLocal(
            () -> (androidx.compose.ui.unit.Density) () -> android.content.res.Resources.getSystem().getDisplayMetrics().density);

    private j0_2() {
    }
}
