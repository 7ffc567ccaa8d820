// Stand-in for the default contentType lambda of LazyListScope.items under its obfuscated name: p = the lambda (no
// content type).
package v;

public final class n_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final n_2 p = new n_2();

    private n_2() {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
