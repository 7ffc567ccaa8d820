// Stand-in for compose-material3's ProgressIndicatorKt under the name the decompiled code uses: linearProgress =
// LinearProgressIndicator (the same function as H.g0_2.b).
package material;

public final class ProgressIndicators extends H.g0_2 {
    private ProgressIndicators() {
    }

    public static void linearProgress(float value, int strokeCap, int changed, long color, long trackColor,
            androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        b(value, strokeCap, changed, color, trackColor, composer, modifier);
    }
}
