// Stand-in for kotlin.jvm.functions.Function1 under the name the decompiled code uses: the same thing as Z2.Function1.
package functions;

public interface Callback extends Z2.Function1 {
}
