// Stand-in for androidx.compose.ui.Alignment.Companion under the name the decompiled code uses (real names): the
// same values as W.b_2.
package ui;

public class Alignments extends W.b_2 {
    public static final BiasAlignment.Vertical TOP = W.b_2.v;
    public static final BiasAlignment.Vertical CENTER_VERTICALLY = W.b_2.w;
    public static final BiasAlignment.Horizontal START = W.b_2.y;

    private Alignments() {
    }
}
