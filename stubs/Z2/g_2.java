// Stand-in for kotlin.jvm.functions.Function4 with its invoke renamed d(a, b, c, d): a value made here is a real Function4.
package Z2;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object d(Object a, Object b, Object c, Object d);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        return d(a, b, c, d);
    }
}
