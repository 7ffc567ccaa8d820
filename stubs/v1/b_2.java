// Stand-in for androidx.media3.common.util.Assertions under its obfuscated name: i = checkState.
package v1;

public final class b_2 {
    public static void i(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
