// Stand-in for kotlin.jvm.functions.Function0 with its invoke renamed a(): a value made here is a real Function0.
package Z2;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
