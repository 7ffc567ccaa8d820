// Stand-in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner (owner = the lock owner).
package coroutines;

public final class CancellableContinuationWithOwner {
    public Object owner;
}
