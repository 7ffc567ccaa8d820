// Stand-in for compose-foundation's text.KeyboardOptions: the keyboard type and the default mask. No keyboard is
// shown here, so the options are only a value.
package androidx.compose.foundation.text;

public class KeyboardOptions {
    public final int keyboardType;
    public final int mask;

    public KeyboardOptions(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
        this.mask = mask;
    }
}
