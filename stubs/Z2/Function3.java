// Stand-in for kotlin.jvm.functions.Function3 under its own name, implemented with invoke(a, b, c): the same thing as Z2.f.
package Z2;

public interface Function3 extends f {
    @Override
    Object invoke(Object a, Object b, Object c);

    @Override
    default Object e(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }
}
