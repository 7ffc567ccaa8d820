// Stand-in for compose-material3's IconKt under the name the decompiled code uses: icon = Icon (the same function
// as H.F.a).
package material;

public final class IconKt extends H.F {
    private IconKt() {
    }

    public static void icon(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
