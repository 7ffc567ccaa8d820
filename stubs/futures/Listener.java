// Stand-in for androidx.concurrent's AbstractFuture.Listener under the name the code uses: only a type here.
package futures;

public final class Listener {
}
