// Stand-in for compose-foundation's text.KeyboardOptions under its obfuscated name, the fullest of its two names
// (textfield.KeyboardOptions extends it): the keyboard type and the default mask. No keyboard is shown here, so the
// options are only a value.
package A;

public class u0_2 {
    public final int keyboardType;
    public final int mask;

    public u0_2(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
        this.mask = mask;
    }
}
