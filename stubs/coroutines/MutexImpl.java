// Stand-in for kotlinx.coroutines.sync.MutexImpl: hands on to a real Mutex.
package coroutines;

import kotlinx.coroutines.sync.Mutex;

public final class MutexImpl {
    private final Mutex mutex;

    public MutexImpl(Mutex mutex) {
        this.mutex = mutex;
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
