// Stand-in for compose-foundation's text.KeyboardOptions under the name the decompiled code uses: the same thing as
// A.u0_2.
package textfield;

public class KeyboardOptions extends A.u0_2 {
    public KeyboardOptions(int keyboardType, int mask) {
        super(keyboardType, mask);
    }
}
