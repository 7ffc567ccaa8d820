// Stand-in for kotlin.jvm.internal.Lambda (the base of compiled lambdas, built with their arity): hands on to it.
package a3;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    protected Lambda(int arity) {
        super(arity);
    }
}
