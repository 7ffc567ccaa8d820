// Stand-in for kotlin.jvm.functions.Function2 (invoke keeps its name): a value made here is a real Function2.
package Z2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
