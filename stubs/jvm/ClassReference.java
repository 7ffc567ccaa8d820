// Stand-in for kotlin.jvm.internal.ClassReference: javaClass = the Java class; classFqNames = the Java class names that
// have Kotlin names.
package jvm;

import java.util.HashMap;

public final class ClassReference {
    /**
     * Only primitives, Object and String here; Kotlin's table also maps further types such as
     * java.util.List.
     */
    public static final HashMap<String, String> classFqNames = new HashMap<>();

    static {
        String[] primitives = {"boolean", "char", "byte", "short", "int", "float", "long", "double"};
        String[] kotlinNames = {"Boolean", "Char", "Byte", "Short", "Int", "Float", "Long", "Double"};
        for (int i = 0; i < primitives.length; i++) {
            classFqNames.put(primitives[i], "kotlin." + kotlinNames[i]);
        }
        classFqNames.put("java.lang.Object", "kotlin.Any");
        classFqNames.put("java.lang.String", "kotlin.String");
    }

    public final Class<?> javaClass;

    public ClassReference(Class<?> jClass) {
        javaClass = jClass;
    }
}
