// Stand-in for androidx.compose.ui.Alignment.Horizontal under its obfuscated name (ui.HorizontalAlignment extends it).
package W;

public interface e_2 {
}
