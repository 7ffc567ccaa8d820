// Stand-in for compose-foundation-layout's RowScopeInstance under its obfuscated name (the receiver of a Button's
// content). Minimal, for the material3 stand-ins to compile: the foundation-layout stand-in replaces it.
package u;

public class i0_2 {
    public i0_2() {
    }
}
