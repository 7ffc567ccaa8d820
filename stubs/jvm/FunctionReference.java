// Stand-in for kotlin.jvm.internal.FunctionReference: the base of bound function references (cast target only).
package jvm;

public abstract class FunctionReference {
}
