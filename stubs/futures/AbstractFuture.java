// Stand-in for the AbstractFuture that androidx.concurrent copies from Guava: hands on to Guava's own.
package futures;

public abstract class AbstractFuture<V> extends com.google.common.util.concurrent.AbstractFuture<V> {
}
