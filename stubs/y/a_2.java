// Stand-in for an R8 lambda group of compose-foundation semantics blocks under its obfuscated name: n = the
// selectableGroup semantics block. The node tree keeps no semantics beyond what the screens show, so it sets none.
package y;

public final class a_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final a_2 n = new a_2();

    private a_2() {
    }

    @Override
    public Object invoke(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}
