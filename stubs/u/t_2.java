// Stand-in for compose-foundation-layout's BoxWithConstraintsScopeImpl under its obfuscated name: a = the density,
// b = the constraints (packed, as Q0.a_2 reads them).
package u;

public final class t_2 {
    public final androidx.compose.ui.unit.Density a;
    public final long b;

    public t_2(androidx.compose.ui.unit.Density density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
