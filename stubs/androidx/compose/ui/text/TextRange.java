// Stand-in for TextRange (statics on the packed long: start in the high 32 bits, end in the
// low 32 bits): min/max of the two ends.
package androidx.compose.ui.text;

public final class TextRange {
    private TextRange() {
    }

    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
