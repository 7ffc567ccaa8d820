// Stand-in for kotlin.jvm.internal.Ref.ObjectRef: a value captured by a lambda and written from inside it.
package jvm;

public final class CapturedRef<T> {
    public T element;
}
