// Stand-in for compose-material3's IconKt under its obfuscated name, the fullest of its three names
// (material.IconKt and material.TextIconButtonKt extend it): a = Icon(ImageVector, contentDescription, modifier,
// tint, composer, changed, defaults). Nothing is drawn; the node shows the content description.
package H;

import androidx.compose.ui.platform.Nodes;

public class F {
    protected F() {
    }

    public static void a(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        Nodes.emit(composer, "Icon", modifier, node -> node.text = contentDescription, null);
    }
}
