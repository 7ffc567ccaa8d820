// Stand-in for kotlinx.coroutines.sync.MutexImpl (d(owner) = unlock(owner)): hands on to a real Mutex.
package r3;

import kotlinx.coroutines.sync.Mutex;

public final class c_2 {
    private final Mutex mutex;

    public c_2(Mutex mutex) {
        this.mutex = mutex;
    }

    public void d(Object owner) {
        mutex.unlock(owner);
    }
}
