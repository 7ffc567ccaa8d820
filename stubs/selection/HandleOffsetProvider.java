// Stand-in for compose-foundation's text.selection.OffsetProvider under the name the decompiled code uses: where a
// selection handle points. Only its type is named.
package selection;

public interface HandleOffsetProvider {
}
