// Stand-in for androidx.compose.ui.Alignment.Companion under its obfuscated name, the fullest of its two names
// (ui.Alignments extends it): m = TopStart, q = Center, t = BottomCenter; v = Top, w = CenterVertically;
// y = Start, z = CenterHorizontally, A = End.
package W;

import ui.BiasAlignment;

public class b_2 {
    public static final BiasAlignment m = new BiasAlignment(-1.0f, -1.0f);
    public static final BiasAlignment q = new BiasAlignment(0.0f, 0.0f);
    public static final BiasAlignment t = new BiasAlignment(0.0f, 1.0f);
    public static final BiasAlignment.Vertical v = new BiasAlignment.Vertical(-1.0f);
    public static final BiasAlignment.Vertical w = new BiasAlignment.Vertical(0.0f);
    public static final BiasAlignment.Horizontal y = new BiasAlignment.Horizontal(-1.0f);
    public static final BiasAlignment.Horizontal z = new BiasAlignment.Horizontal(0.0f);
    public static final BiasAlignment.Horizontal A = new BiasAlignment.Horizontal(1.0f);

    protected b_2() {
    }
}
