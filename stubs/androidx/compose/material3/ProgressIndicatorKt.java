// Stand-in for compose-material3's ProgressIndicatorKt: CircularProgressIndicator, LinearProgressIndicator, each
// R8-outlined with the modifier last. Nothing is drawn; the node records the leading number under "value".
package androidx.compose.material3;

import androidx.compose.ui.platform.Nodes;

public class ProgressIndicatorKt {
    protected ProgressIndicatorKt() {
    }

    public static void CircularProgressIndicator(int value, int strokeCap, int changed, long color, long trackColor, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier) {
        Nodes.emit(composer, "CircularProgressIndicator", modifier, node -> node.props.put("value", value), null);
    }

    public static void LinearProgressIndicator(float value, int strokeCap, int changed, long color, long trackColor, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier) {
        Nodes.emit(composer, "LinearProgressIndicator", modifier, node -> node.props.put("value", value), null);
    }
}
