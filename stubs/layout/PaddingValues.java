// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name the decompiled code uses; every
// padding value the stand-ins make is a u.c0_2 (PaddingValuesImpl), which is one of these.
package layout;

public interface PaddingValues {
}
