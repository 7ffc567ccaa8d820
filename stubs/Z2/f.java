// Stand-in for kotlin.jvm.functions.Function3 with its invoke renamed e(a, b, c): a value made here is a real Function3.
package Z2;

public interface f extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object e(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return e(a, b, c);
    }
}
