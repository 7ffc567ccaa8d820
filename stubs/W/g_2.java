// Stand-in for androidx.compose.ui.Alignment under its obfuscated name (ui.Alignment extends it). Nothing is
// measured here, so an alignment is only a value.
package W;

public interface g_2 {
}
