// Stand-in for Assertions (checkState).
package androidx.media3.common.util;

public class Assertions {
    protected Assertions() {
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
