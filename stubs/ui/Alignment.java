// Stand-in for androidx.compose.ui.Alignment under the name the decompiled code uses: the same thing as W.g_2.
package ui;

public interface Alignment extends W.g_2 {
}
