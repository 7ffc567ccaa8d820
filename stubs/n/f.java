// Stand-in for compose-animation's default SizeTransform size-animation-spec lambda under its obfuscated name: o_3 =
// the lambda. Sizes change at once here, so it is only a value.
package n;

public final class f {
    public static final f o_3 = new f();

    private f() {
    }
}
