// Stand-in for Alignment.Vertical.
package androidx.compose.ui;

public interface AlignmentVertical {
}
