// Stand-in for compose-ui's LayoutCoordinatesKt: boundsInRoot (the layout sits at the origin, so its bounds are its
// size).
package androidx.compose.ui.layout;

public final class LayoutCoordinatesKt {
    private LayoutCoordinatesKt() {
    }

    public static androidx.compose.ui.geometry.Rect boundsInRoot(LayoutCoordinates coordinates) {
        long size = coordinates.getSize();
        return new androidx.compose.ui.geometry.Rect(0.0f, 0.0f, androidx.compose.ui.geometry.Size.getWidth(size), androidx.compose.ui.geometry.Size.getHeight(size));
    }
}
