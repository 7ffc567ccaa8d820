// Stand-in for androidx.concurrent's AbstractFuture.Waiter under the name the code uses: only a type here.
package futures;

public final class Waiter {
}
