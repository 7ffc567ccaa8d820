// Stand-in for androidx.core's FontsContractCompat.FontInfo: the weight and italic flag of a font.
package fonts;

public class FontInfo {
    public int weight;
    public boolean italic;
}
