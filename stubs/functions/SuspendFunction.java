// Stand-in for kotlin.jvm.functions.Function2 under this name (implemented with invoke(a, b)): the same thing as Z2.Function2.
package functions;

public interface SuspendFunction extends Z2.Function2 {
}
