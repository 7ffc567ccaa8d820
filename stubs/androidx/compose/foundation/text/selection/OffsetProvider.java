// Stand-in for compose-foundation's text.selection.OffsetProvider: where a selection handle points. Only its type is
// named.
package androidx.compose.foundation.text.selection;

public interface OffsetProvider {
}
