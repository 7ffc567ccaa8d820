// Stand-in for LayoutCoordinates: the size (packed) of the layout; the stand-ins lay every
// layout out at the origin of the screen, so local and screen offsets are the same.
package androidx.compose.ui.layout;

public interface LayoutCoordinates {
    long getSize();

    default long localToScreen(long relativeToLocal) {
        return relativeToLocal;
    }
}
