// Stand-in for androidx.compose.ui.Modifier under the name the decompiled code uses: the same thing as W.o_2.
package ui;

public interface Modifier extends W.o_2 {
}
