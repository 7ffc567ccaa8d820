// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical.
package androidx.compose.foundation.layout;

public interface ArrangementVertical {
}
