// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its obfuscated name, the fullest of its
// two names (layout.VerticalArrangement extends it).
package u;

public interface d_2 {
}
