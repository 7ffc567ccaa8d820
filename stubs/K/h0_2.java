// Stand-in for androidx.compose.runtime.MutableIntState: j() reads and k(int) writes the int value.
package K;

import androidx.compose.runtime.SnapshotMutableState;

public class h0_2 extends SnapshotMutableState<Integer> {
    public h0_2(int value) {
        super(value);
    }

    public int getIntValue() {
        return getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }

    public int j() {
        return getIntValue();
    }

    public void k(int value) {
        setIntValue(value);
    }
}
