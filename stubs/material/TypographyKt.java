// Stand-in for compose-material3's TypographyKt under the name the decompiled code uses: LOCAL_TYPOGRAPHY is
// LocalTypography, the same local as H.a1_2.a.
package material;

import runtime.StaticLocal;

public final class TypographyKt extends H.a1_2 {
    public static final StaticLocal LOCAL_TYPOGRAPHY = a;

    private TypographyKt() {
    }
}
