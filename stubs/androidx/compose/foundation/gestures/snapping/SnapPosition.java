// Stand-in for compose-foundation's gestures.snapping.SnapPosition: Center.
package androidx.compose.foundation.gestures.snapping;

public final class SnapPosition {
    public static final SnapPosition Center = new SnapPosition();

    private SnapPosition() {
    }
}
