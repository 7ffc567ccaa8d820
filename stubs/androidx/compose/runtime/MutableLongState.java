// Stand-in for androidx.compose.runtime.MutableLongState: k(long) writes and j() reads the long value, as the decompiled code calls it.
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

    public void k(long value) {
        setLongValue(value);
    }

    /** getLongValue, as the decompiled code calls it. */
    public long j() {
        return getLongValue();
    }
}
