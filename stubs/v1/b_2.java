// Stand-in for androidx.media3.common.util.Assertions under its obfuscated name: i = checkState (util.Checks).
package v1;

public final class b_2 extends util.Checks {
    private b_2() {
    }

    public static void i(boolean expression) {
        checkState(expression);
    }
}
