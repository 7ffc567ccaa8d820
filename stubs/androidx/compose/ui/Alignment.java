// Stand-in for androidx.compose.ui.Alignment. Nothing is measured here, so an alignment is only a value.
package androidx.compose.ui;

public interface Alignment {
}
