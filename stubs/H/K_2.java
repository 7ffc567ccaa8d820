// Stand-in for a compose-material3 constants holder: a = a tonal elevation level (read,
// not used: nothing is drawn).
package H;

public final class K_2 {
    public static int a = 0;

    private K_2() {
    }
}
