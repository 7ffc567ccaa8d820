// Stand-in for compose-ui's LayoutCoordinatesKt under the name the decompiled code uses: the same as t0.X_2.
package coordinates;

public final class CoordinatesKt {
    private CoordinatesKt() {
    }

    public static geometry.Rect boundsInRoot(t0.r_2 coordinates) {
        return (geometry.Rect) t0.X_2.e(coordinates);
    }
}
