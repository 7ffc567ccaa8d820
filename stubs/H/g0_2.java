// Stand-in for compose-material3's ProgressIndicatorKt under its obfuscated name, the fullest of its two names
// (material.ProgressIndicators extends it): a = CircularProgressIndicator, b = LinearProgressIndicator, each
// R8-outlined with the modifier last. Nothing is drawn; the node records the leading number under "value".
package H;

import androidx.compose.ui.platform.Nodes;

public class g0_2 {
    protected g0_2() {
    }

    public static void a(int value, int strokeCap, int changed, long color, long trackColor, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier) {
        Nodes.emit(composer, "CircularProgressIndicator", modifier, node -> node.props.put("value", value), null);
    }

    public static void b(float value, int strokeCap, int changed, long color, long trackColor, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier) {
        Nodes.emit(composer, "LinearProgressIndicator", modifier, node -> node.props.put("value", value), null);
    }
}
