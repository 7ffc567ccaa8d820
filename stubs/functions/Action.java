// Stand-in for kotlin.jvm.functions.Function0 under this name (implemented with invoke()): the same thing as Z2.Function0.
package functions;

public interface Action extends Z2.Function0 {
}
