// Stand-in for compose-material3's IconKt: Icon(ImageVector, contentDescription, modifier, tint, composer, changed,
// defaults). Nothing is drawn; the node shows the content description.
package androidx.compose.material3;

import androidx.compose.ui.platform.Nodes;

public class IconKt {
    protected IconKt() {
    }

    public static void Icon(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        Nodes.emit(composer, "Icon", modifier, node -> node.text = contentDescription, null);
    }
}
