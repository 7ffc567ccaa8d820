// Stand-in for compose-material3's ColorSchemeKt: LocalColorScheme, whose default is a plain ColorScheme.
package androidx.compose.material3;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public class ColorSchemeKt {
    public static final StaticProvidableCompositionLocal LocalColorScheme = new StaticProvidableCompositionLocal(ColorScheme::new);

    protected ColorSchemeKt() {
    }
}
