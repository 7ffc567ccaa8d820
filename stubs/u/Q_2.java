// Stand-in for androidx.compose.foundation.layout.FlowRowScope under its obfuscated name: the receiver of a FlowRow's
// content (u.I_2 hands one over).
package u;

public interface Q_2 {
}
