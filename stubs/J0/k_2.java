// Stand-in for androidx.compose.ui.text.font.FontWeight under its obfuscated name, the fullest of its two names
// (font.FontWeight extends it; every weight is a font.FontWeight): o = Normal (400), p = Medium (500),
// q = Bold (700).
package J0;

public class k_2 {
    public static final font.FontWeight o = new font.FontWeight(400);
    public static final font.FontWeight p = new font.FontWeight(500);
    public static final font.FontWeight q = new font.FontWeight(700);

    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
