// Stand-in for Alignment.Horizontal.
package androidx.compose.ui;

public interface AlignmentHorizontal {
}
