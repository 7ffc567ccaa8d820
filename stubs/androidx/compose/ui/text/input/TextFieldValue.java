// Stand-in for TextFieldValue: the text and the selection (a packed text range).
package androidx.compose.ui.text.input;

public class TextFieldValue {
    public final androidx.compose.ui.text.AnnotatedString text;
    public final long selection;

    public TextFieldValue(androidx.compose.ui.text.AnnotatedString text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
