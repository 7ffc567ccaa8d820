// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its obfuscated name, the fullest of its
// three names (u.b_2 extends it, layout.HorizontalArrangement extends that; every horizontal arrangement the
// stand-ins make is a layout.HorizontalArrangement). Nothing is measured here, so an arrangement is only a value.
package u;

public interface f {
}
