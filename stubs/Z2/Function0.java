// Stand-in for kotlin.jvm.functions.Function0 under its own name, implemented with invoke(): the same thing as Z2.a_2.
package Z2;

public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
