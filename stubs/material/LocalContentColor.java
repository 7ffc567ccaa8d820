// Stand-in for compose-material3's ContentColorKt.LocalContentColor under the name the decompiled code uses: the
// local itself (INSTANCE); its default is black.
package material;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class LocalContentColor extends StaticProvidableCompositionLocal {
    public static final LocalContentColor INSTANCE = new LocalContentColor();

    private LocalContentColor() {
        super(() -> new ContentColor(androidx.compose.ui.graphics.Color.Black));
    }
}
