// Stand-in for kotlin.jvm.functions.Function4 under its own name, implemented with invoke(a, b, c, d): the same thing as Z2.g_2.
package Z2;

public interface Function4 extends g_2 {
    @Override
    Object invoke(Object a, Object b, Object c, Object d);

    @Override
    default Object d(Object a, Object b, Object c, Object d) {
        return invoke(a, b, c, d);
    }
}
