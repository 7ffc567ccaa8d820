// Stand-in for kotlin.jvm.internal.ClassReference: a = the Java class; c = the Java class names that have Kotlin names.
package a3;

import java.util.HashMap;

public final class d_2 {
    public static final HashMap<String, String> c = new HashMap<>();

    static {
        String[] primitives = {"boolean", "char", "byte", "short", "int", "float", "long", "double"};
        String[] kotlinNames = {"Boolean", "Char", "Byte", "Short", "Int", "Float", "Long", "Double"};
        for (int i = 0; i < primitives.length; i++) {
            c.put(primitives[i], "kotlin." + kotlinNames[i]);
        }
        c.put("java.lang.Object", "kotlin.Any");
        c.put("java.lang.String", "kotlin.String");
    }

    public final Class<?> a;

    public d_2(Class<?> jClass) {
        a = jClass;
    }
}
