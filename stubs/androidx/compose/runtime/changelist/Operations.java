// Stand-in for compose-runtime's changelist.Operations: a stack of operations with their int and object
// arguments (the arguments of the top operation are the last ints / objects entries).
package androidx.compose.runtime.changelist;

public class Operations {
    public static class Operation {
        public final int ints;
        public final int objects;

        public Operation(int intCount, int objectCount) {
            this.ints = intCount;
            this.objects = objectCount;
        }

        public String intParamName(int parameter) {
            return "IntParameter(" + parameter + ")";
        }

        public String objectParamName(int parameter) {
            return "ObjectParameter(" + parameter + ")";
        }
    }

    private final java.util.ArrayList<Operation> operations = new java.util.ArrayList<>();
    public int[] intArgs = new int[16];
    public int intArgsSize;
    public Object[] objectArgs = new Object[16];
    public int objectArgsSize;
    public int pushedIntMask;
    public int pushedObjectMask;

    public Operation peekOperation() {
        return operations.get(operations.size() - 1);
    }
}
