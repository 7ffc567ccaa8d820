// Stand-in for kotlin.jvm.internal.Ref.IntRef (field m = element): an int captured and written by a lambda.
package a3;

public final class s_2 {
    public int m;
}
