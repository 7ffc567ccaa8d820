// Stand-in for Compose's SnapshotMutableStateImpl: a value whose reads and writes are observed
// (StateObservers); a write of an equal value changes nothing (structural equality).
package androidx.compose.runtime;

import java.util.Objects;

import androidx.compose.runtime.snapshots.StateObservers;

public class SnapshotMutableState<T> implements MutableState<T> {
    private volatile T value;

    public SnapshotMutableState(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        StateObservers.read(this);
        return value;
    }

    @Override
    public void setValue(T value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        StateObservers.written(this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
