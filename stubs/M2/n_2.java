// Stand-in for kotlin.Unit as the obfuscated code names it (static a = the one value).
package M2;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
