// Stand-in for compose-material3's ColorSchemeKt under its obfuscated name, the fullest of its two names
// (material.ColorSchemeKt extends it): a = LocalColorScheme, whose default is a plain material.ColorScheme.
package H;

import runtime.StaticLocal;

public class q_2 {
    public static final StaticLocal a = new StaticLocal(material.ColorScheme::new);

    protected q_2() {
    }
}
