// Stand-in for compose-material3's IconKt under a made-up name: TextIconButton = Icon (the same function as H.F.a,
// with its parameter list).
package material;

public final class TextIconButtonKt extends H.F {
    private TextIconButtonKt() {
    }

    public static void TextIconButton(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
