// Stand-in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner (field n = the lock owner).
package r3;

public final class b_2 {
    public Object n;
}
