// Stand-in for androidx.customview.poolingcontainer's PoolingContainerListenerHolder: the holder a view keeps as a
// tag; no listeners are added to it here.
package androidx.customview.poolingcontainer;

public final class PoolingContainerListenerHolder {
}
