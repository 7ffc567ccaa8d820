// Stand-in for MutableLongState: getLongValue() reads and setLongValue(long) writes the long value.
package androidx.compose.runtime;

public class MutableLongState extends SnapshotMutableState<Long> {
    public MutableLongState(long value) {
        super(value);
    }

    public long getLongValue() {
        return getValue();
    }

    public void setLongValue(long value) {
        setValue(value);
    }
}
