// Stand-in for compose-material3's ContentColorKt.LocalContentColor: the local itself (INSTANCE); its default is
// black.
package androidx.compose.material3;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class LocalContentColor extends StaticProvidableCompositionLocal {
    public static final LocalContentColor INSTANCE = new LocalContentColor();

    private LocalContentColor() {
        super(() -> new ContentColor(androidx.compose.ui.graphics.Color.Black));
    }
}
