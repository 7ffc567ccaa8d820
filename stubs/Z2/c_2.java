// Stand-in for kotlin.jvm.functions.Function1 with its invoke renamed c(Object): a value made here is a real Function1.
package Z2;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object c(Object value);

    @Override
    default Object invoke(Object value) {
        return c(value);
    }
}
