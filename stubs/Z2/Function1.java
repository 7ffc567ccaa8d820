// Stand-in for kotlin.jvm.functions.Function1 under its own name, implemented with invoke(Object): the same thing as Z2.c_2.
package Z2;

public interface Function1 extends c_2 {
    @Override
    Object invoke(Object value);

    @Override
    default Object c(Object value) {
        return invoke(value);
    }
}
