// Stand-in for kotlinx.coroutines.internal.ThreadState (the state a thread-context fold carries): the context being
// folded, and each thread context element with the old value its updateThreadContext returned, in fold order.
package coroutines;

public final class ThreadState {
    public final kotlin.coroutines.CoroutineContext context;
    private final Object[] values;
    private final kotlinx.coroutines.ThreadContextElement[] elements;
    private int i;

    public ThreadState(kotlin.coroutines.CoroutineContext context, int n) {
        this.context = context;
        this.values = new Object[n];
        this.elements = new kotlinx.coroutines.ThreadContextElement[n];
    }

    public void append(kotlinx.coroutines.ThreadContextElement element, Object value) {
        values[i] = value;
        elements[i++] = element;
    }
}
