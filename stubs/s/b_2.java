// Stand-in for compose-foundation's LazyListSnapLayoutInfoProvider (SnapLayoutInfoProvider(lazyListState,
// snapPosition)) under its obfuscated name. Nothing is flung or snapped here, so it only keeps what it was given.
package s;

public final class b_2 {
    public final v.w_2 lazyListState;
    public final m_2 snapPosition;

    public b_2(v.w_2 lazyListState, m_2 snapPosition) {
        this.lazyListState = lazyListState;
        this.snapPosition = snapPosition;
    }
}
