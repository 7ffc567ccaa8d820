// Stand-in for AbstractFuture.Listener (androidx.concurrent's copy of Guava): a listener node of a future's list;
// the code names only the type.
package futures;

public final class Listener {
}
