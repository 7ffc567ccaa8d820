// Stand-in for compose-foundation's SnapFlingBehaviorKt under its obfuscated name: a = the minimum fling velocity
// (dp per second) below which a snap does not fling.
package s;

public final class l_2 {
    public static final float a = 400.0f;

    private l_2() {
    }
}
