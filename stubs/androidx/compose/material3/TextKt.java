// Stand-in for compose-material3's TextKt: Text, the 21-argument String overload. The node records the text; the
// style is not drawn.
package androidx.compose.material3;

import androidx.compose.ui.platform.Nodes;

public class TextKt {
    protected TextKt() {
    }

    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, androidx.compose.ui.text.font.FontWeight fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, androidx.compose.ui.text.TextStyle style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        Nodes.emit(composer, "Text", modifier, node -> node.text = text, null);
    }
}
