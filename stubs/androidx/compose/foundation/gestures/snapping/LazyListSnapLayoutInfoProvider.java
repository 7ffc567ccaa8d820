// Stand-in for compose-foundation's LazyListSnapLayoutInfoProvider (SnapLayoutInfoProvider(lazyListState,
// snapPosition)). Nothing is flung or snapped here, so it only keeps what it was given.
package androidx.compose.foundation.gestures.snapping;

public final class LazyListSnapLayoutInfoProvider {
    public final androidx.compose.foundation.lazy.LazyListState lazyListState;
    public final SnapPosition snapPosition;

    public LazyListSnapLayoutInfoProvider(androidx.compose.foundation.lazy.LazyListState lazyListState, SnapPosition snapPosition) {
        this.lazyListState = lazyListState;
        this.snapPosition = snapPosition;
    }
}
