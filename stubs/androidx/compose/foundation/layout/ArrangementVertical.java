// Stand-in for Arrangement.Vertical.
package androidx.compose.foundation.layout;

public interface ArrangementVertical {
}
