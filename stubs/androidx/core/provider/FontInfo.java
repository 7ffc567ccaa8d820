// Stand-in for androidx.core.provider.FontsContractCompat.FontInfo: the weight and slant of a font.
package androidx.core.provider;

public class FontInfo {
    public final int weight;
    public final boolean italic;

    public FontInfo(int weight, boolean italic) {
        this.weight = weight;
        this.italic = italic;
    }
}
