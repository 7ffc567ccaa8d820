// Stand-in for androidx.compose.ui.Alignment.Vertical under the name the decompiled code uses: the same thing as W.f.
package ui;

public interface VerticalAlignment extends W.f {
}
