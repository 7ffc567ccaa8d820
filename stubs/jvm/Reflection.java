// Stand-in for kotlin.jvm.internal.Reflection (getOrCreateKotlinClass gives the class reference, ClassReference).
package jvm;

public final class Reflection {
    private Reflection() {
    }

    public static ClassReference getOrCreateKotlinClass(Class<?> jClass) {
        return new ClassReference(jClass);
    }
}
