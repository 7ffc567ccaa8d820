// Stand-in for androidx.compose.ui.Alignment.Horizontal under the name the decompiled code uses: the same thing as W.e_2.
package ui;

public interface HorizontalAlignment extends W.e_2 {
}
