// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the name the decompiled code uses: the same thing
// as t0.r_2.
package coordinates;

public interface LayoutCoordinates extends t0.r_2 {
}
