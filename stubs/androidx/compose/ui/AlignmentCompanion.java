// Stand-in for Alignment.Companion: the alignments the code reads.
package androidx.compose.ui;

/**
 * Only part of Alignment.Companion: TopCenter, TopEnd, CenterStart, CenterEnd, BottomStart,
 * BottomEnd and Bottom are absent.
 */
public class AlignmentCompanion {
    public static final BiasAlignment TopStart = new BiasAlignment(-1.0f, -1.0f);
    public static final BiasAlignment Center = new BiasAlignment(0.0f, 0.0f);
    public static final BiasAlignment BottomCenter = new BiasAlignment(0.0f, 1.0f);
    public static final BiasAlignment.Vertical Top = new BiasAlignment.Vertical(-1.0f);
    public static final BiasAlignment.Vertical CenterVertically = new BiasAlignment.Vertical(0.0f);
    public static final BiasAlignment.Horizontal Start = new BiasAlignment.Horizontal(-1.0f);
    public static final BiasAlignment.Horizontal CenterHorizontally = new BiasAlignment.Horizontal(0.0f);
    public static final BiasAlignment.Horizontal End = new BiasAlignment.Horizontal(1.0f);

    protected AlignmentCompanion() {
    }
}
