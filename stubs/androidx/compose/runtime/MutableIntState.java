// Stand-in for MutableIntState: getIntValue() reads and setIntValue(int) writes the int value.
package androidx.compose.runtime;

import androidx.compose.runtime.SnapshotMutableState;

public class MutableIntState extends SnapshotMutableState<Integer> {
    public MutableIntState(int value) {
        super(value);
    }

    public int getIntValue() {
        return getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
