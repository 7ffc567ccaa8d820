// Stand-in for androidx.concurrent's AbstractFuture under the name the code uses: only a type here (the
// R8-merged atomic helpers in app.player.PlaylistUi take it and are never called).
package futures;

public abstract class AbstractFuture {
}
