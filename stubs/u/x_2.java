// Stand-in for compose-foundation-layout's ColumnScopeInstance under its obfuscated name (the receiver of a Card's
// content): a = the instance. Minimal, for the material3 stand-ins to compile: the foundation-layout stand-in
// replaces it.
package u;

public class x_2 {
    public static final x_2 a = new x_2();

    public x_2() {
    }
}
