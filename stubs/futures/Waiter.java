// Stand-in for AbstractFuture.Waiter (androidx.concurrent's copy of Guava): a waiting thread's node of a future's
// list; the code names only the type.
package futures;

public final class Waiter {
}
