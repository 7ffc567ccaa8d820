// Stand-in for the material3 button statics under the name the decompiled code uses: iconButton = IconButton,
// textButton = TextButton (the same functions as H.i0_2.e and H.i0_2.g).
package material;

import kotlin.jvm.functions.Function0;

public final class Buttons extends H.i0_2 {
    private Buttons() {
    }

    public static void iconButton(Function0<?> onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        e(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void textButton(Function0<?> onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            H.a_2 colors, Object elevation, Object border, Object contentPadding, Object interactionSource,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        g(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }
}
