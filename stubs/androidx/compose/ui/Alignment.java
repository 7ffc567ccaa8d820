// Stand-in for Alignment. Nothing is measured here, so an alignment is only a value.
package androidx.compose.ui;

public interface Alignment {
}
