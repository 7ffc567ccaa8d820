// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its obfuscated name: an
// arrangement usable along either axis (Center, SpaceBetween, spacedBy).
package u;

public interface e_2 extends layout.HorizontalArrangement, layout.VerticalArrangement {
}
