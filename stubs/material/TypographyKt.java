// Stand-in for compose-material3's TypographyKt under the name the decompiled code uses: LOCAL_TYPOGRAPHY is
// LocalTypography, the same local as H.a1_2.a.
package material;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class TypographyKt extends H.a1_2 {
    public static final StaticProvidableCompositionLocal LOCAL_TYPOGRAPHY = a;

    private TypographyKt() {
    }
}
