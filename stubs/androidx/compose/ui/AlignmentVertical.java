// Stand-in for androidx.compose.ui.Alignment.Vertical.
package androidx.compose.ui;

public interface AlignmentVertical {
}
