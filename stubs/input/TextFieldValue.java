// Stand-in for androidx.compose.ui.text.input.TextFieldValue: the text and the selection (a packed text range).
package input;

public class TextFieldValue {
    public final textlayout.AnnotatedText text;
    public final long selection;

    public TextFieldValue(textlayout.AnnotatedText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
