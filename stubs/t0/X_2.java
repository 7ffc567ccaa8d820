// Stand-in for compose-ui's LayoutCoordinatesKt under an obfuscated name: e = boundsInRoot (the layout sits at the
// origin, so its bounds are its size).
package t0;

public final class X_2 {
    private X_2() {
    }

    public static c0.d_2 e(r_2 coordinates) {
        long size = coordinates.getSize();
        return new geometry.Rect(0.0f, 0.0f, c0.f.d(size), c0.f.b(size));
    }
}
