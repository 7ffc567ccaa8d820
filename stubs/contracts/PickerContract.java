// Stand-in for androidx.activity's ActivityResultContracts under a second name (the same contract class as h.a_2).
package contracts;

public class PickerContract extends h.a_2 {
    public PickerContract(int kind) {
        super(kind);
    }
}
