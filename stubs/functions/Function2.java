// Stand-in for kotlin.jvm.functions.Function2<Object, Object, Object>: a value made here is a real Function2. The suspend
// lambdas implement it beside SuspendLambda (a FunctionBase<Object>), where a raw Function2 does not compile.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
