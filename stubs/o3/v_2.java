// Stand-in for kotlinx.coroutines.internal.ThreadState (the state a thread-context fold carries; type only).
package o3;

public final class v_2 {
}
