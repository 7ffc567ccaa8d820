// Stand-in for kotlin.jvm.internal.FunctionReference: the base of bound function references (cast target only).
package a3;

public abstract class h_2 {
}
