// Stand-in for compose-material3's CardColors: container and content colours, enabled and disabled (packed).
package androidx.compose.material3;

/**
 * Unlike the library's CardColors, equals and hashCode are not overridden, so two equal colour
 * sets compare by identity.
 */
public final class CardColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public CardColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
