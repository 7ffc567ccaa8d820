// Stand-in for androidx.compose.ui.Alignment.Vertical under its obfuscated name (ui.VerticalAlignment extends it).
package W;

public interface f {
}
