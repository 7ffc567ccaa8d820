// Stand-in for compose-ui's CompositionLocalsKt under an obfuscated name: f = LocalDensity (by default the density
// of the display).
package w0;

public final class j0_2 {
    public static final androidx.compose.runtime.StaticProvidableCompositionLocal f = new androidx.compose.runtime.StaticProvidableCompositionLocal(
            () -> (unit.Density) () -> android.content.res.Resources.getSystem().getDisplayMetrics().density);

    private j0_2() {
    }
}
