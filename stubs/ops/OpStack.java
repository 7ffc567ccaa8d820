// Stand-in for compose-runtime's changelist.Operations: a stack of operations with their int and object
// arguments (the arguments of the top operation are the last intCount / objectCount entries).
package ops;

public class OpStack {
    public static class Operation {
        public final int intCount;
        public final int objectCount;

        public Operation(int intCount, int objectCount) {
            this.intCount = intCount;
            this.objectCount = objectCount;
        }

        public String intParameterName(int parameter) {
            return "IntParameter(" + parameter + ")";
        }

        public String objectParameterName(int parameter) {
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
