// Stand-in for androidx.compose.ui.Modifier.Companion under the name the decompiled code uses: the same object as
// W.l_2.b.
package ui;

public class EmptyModifier extends W.l_2 {
    /** Set by W.l_2 (the same object as W.l_2.b). */
    public static EmptyModifier INSTANCE;

    protected EmptyModifier() {
    }
}
