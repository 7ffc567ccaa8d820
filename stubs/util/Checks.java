// Stand-in for androidx.media3.common.util.Assertions (checkState); v1.b_2 is the same class under its obfuscated name.
package util;

public class Checks {
    protected Checks() {
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
