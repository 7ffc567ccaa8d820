// Stand-in for compose-material3's ColorSchemeKt under the name the decompiled code uses: LOCAL_COLOR_SCHEME is
// LocalColorScheme, the same local as H.q_2.a.
package material;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class ColorSchemeKt extends H.q_2 {
    public static final StaticProvidableCompositionLocal LOCAL_COLOR_SCHEME = a;

    private ColorSchemeKt() {
    }
}
