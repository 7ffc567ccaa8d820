// Stand-in for kotlin.jvm.internal.Lambda under its obfuscated name: the same as a3.Lambda.
package a3;

public abstract class k_2 extends Lambda {
    protected k_2(int arity) {
        super(arity);
    }
}
