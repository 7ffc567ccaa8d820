// Stand-in for compose-foundation-layout's BoxWithConstraintsScopeImpl under its obfuscated name: a = the density,
// b = the constraints (packed, as Q0.a_2 reads them).
package u;

public final class t_2 {
    public final Q0.b_2 a;
    public final long b;

    public t_2(Q0.b_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
