// Stand-in for androidx.customview.poolingcontainer's PoolingContainerListenerHolder: the holder a view keeps as a
// tag; no listeners are added to it here.
package pooling;

public final class PoolingContainerListenerHolder {
}
