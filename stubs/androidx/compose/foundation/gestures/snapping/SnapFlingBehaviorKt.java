// Stand-in for compose-foundation's SnapFlingBehaviorKt: the minimum fling velocity (dp per second) below which a
// snap does not fling.
package androidx.compose.foundation.gestures.snapping;

public final class SnapFlingBehaviorKt {
    public static final float MinFlingVelocityDp = 400.0f;

    private SnapFlingBehaviorKt() {
    }
}
