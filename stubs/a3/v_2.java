// Stand-in for kotlin.jvm.internal.Reflection (a(Class) = getOrCreateKotlinClass, the class reference a3.d_2).
package a3;

public final class v_2 {
    private v_2() {
    }

    public static d_2 a(Class<?> jClass) {
        return new d_2(jClass);
    }
}
