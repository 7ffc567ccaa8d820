// Stand-in for compose-material3's TypographyKt: LocalTypography, whose default is a plain Typography.
package androidx.compose.material3;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public class TypographyKt {
    public static final StaticProvidableCompositionLocal LocalTypography = new StaticProvidableCompositionLocal(Typography::new);

    protected TypographyKt() {
    }
}
