// Stand-in for compose-foundation-layout's BoxWithConstraintsScopeImpl: the density, the constraints (packed, as
// Constraints reads them).
package androidx.compose.foundation.layout;

public final class BoxWithConstraintsScopeImpl {
    public final androidx.compose.ui.unit.Density density;
    public final long constraints;

    public BoxWithConstraintsScopeImpl(androidx.compose.ui.unit.Density density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }
}
