// Stand-in for compose-material3's TypographyKt under its obfuscated name, the fullest of its two names
// (material.TypographyKt extends it): a = LocalTypography, whose default is a plain material.Typography.
package H;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public class a1_2 {
    public static final StaticProvidableCompositionLocal a = new StaticProvidableCompositionLocal(material.Typography::new);

    protected a1_2() {
    }
}
