// Stand-in for androidx.compose.ui.unit.Density under the name the decompiled code uses: the same thing as Q0.b_2.
package unit;

public interface Density extends Q0.b_2 {
}
