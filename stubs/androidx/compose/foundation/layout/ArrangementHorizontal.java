// Stand-in for Arrangement.Horizontal. Nothing is measured here, so an arrangement
// is only a value.
package androidx.compose.foundation.layout;

public interface ArrangementHorizontal {
}
