// Stand-in for compose-foundation's SnapFlingBehavior (layoutInfoProvider, decayAnimationSpec, snapAnimationSpec)
// under its obfuscated name. Nothing is flung here, so it only keeps what it was given.
package s;

public final class h_2 {
    public final b_2 layoutInfoProvider;
    public final o.x_2 decayAnimationSpec;
    public final o.T_2 snapAnimationSpec;

    public h_2(b_2 layoutInfoProvider, o.x_2 decayAnimationSpec, o.T_2 snapAnimationSpec) {
        this.layoutInfoProvider = layoutInfoProvider;
        this.decayAnimationSpec = decayAnimationSpec;
        this.snapAnimationSpec = snapAnimationSpec;
    }
}
