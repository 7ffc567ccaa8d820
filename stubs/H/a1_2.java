// Stand-in for compose-material3's TypographyKt under its obfuscated name, the fullest of its two names
// (material.TypographyKt extends it): a = LocalTypography, whose default is a plain material.Typography.
package H;

import runtime.StaticLocal;

public class a1_2 {
    public static final StaticLocal a = new StaticLocal(material.Typography::new);

    protected a1_2() {
    }
}
