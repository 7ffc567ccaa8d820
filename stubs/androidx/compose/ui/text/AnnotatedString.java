// Stand-in for AnnotatedString (its text; subSequence).
package androidx.compose.ui.text;

public class AnnotatedString {
    public final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }

    /**
     * Start above end throws StringIndexOutOfBoundsException here, not the library's
     * IllegalArgumentException.
     */
    public AnnotatedString subSequence(int start, int end) {
        return new AnnotatedString(text.substring(start, end));
    }

    @Override
    public String toString() {
        return text;
    }
}
