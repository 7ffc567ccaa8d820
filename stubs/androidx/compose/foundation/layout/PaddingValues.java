// Stand-in for PaddingValues; every padding value the stand-ins make is a
// PaddingValuesImpl.
package androidx.compose.foundation.layout;

public interface PaddingValues {
}
