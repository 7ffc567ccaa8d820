// Stand-in for androidx.compose.ui.Alignment.Horizontal.
package androidx.compose.ui;

public interface AlignmentHorizontal {
}
