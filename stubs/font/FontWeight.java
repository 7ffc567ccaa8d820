// Stand-in for androidx.compose.ui.text.font.FontWeight under the name the decompiled code uses (real names): the same
// thing as J0.k_2; BOLD_MINIMUM = W600.
package font;

public class FontWeight extends J0.k_2 {
    public static final FontWeight BOLD_MINIMUM = new FontWeight(600);

    public FontWeight(int weight) {
        super(weight);
    }
}
