// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its obfuscated name, the fullest of its two names
// (coordinates.LayoutCoordinates extends it): the size (packed) of the layout; the stand-ins lay every layout out at
// the origin of the screen, so local and screen offsets are the same.
package t0;

public interface r_2 {
    long getSize();

    default long localToScreen(long relativeToLocal) {
        return relativeToLocal;
    }
}
