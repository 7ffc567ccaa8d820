// Stand-in for compose-material3's ColorSchemeKt under its obfuscated name, the fullest of its two names
// (material.ColorSchemeKt extends it): a = LocalColorScheme, whose default is a plain material.ColorScheme.
package H;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public class q_2 {
    public static final StaticProvidableCompositionLocal a = new StaticProvidableCompositionLocal(material.ColorScheme::new);

    protected q_2() {
    }
}
