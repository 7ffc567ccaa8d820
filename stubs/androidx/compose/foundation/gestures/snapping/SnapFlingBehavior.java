// Stand-in for compose-foundation's SnapFlingBehavior (layoutInfoProvider, decayAnimationSpec, snapAnimationSpec).
// Nothing is flung here, so it only keeps what it was given.
package androidx.compose.foundation.gestures.snapping;

public final class SnapFlingBehavior {
    public final LazyListSnapLayoutInfoProvider layoutInfoProvider;
    public final androidx.compose.animation.core.DecayAnimationSpec decayAnimationSpec;
    public final androidx.compose.animation.core.SpringSpec snapAnimationSpec;

    public SnapFlingBehavior(LazyListSnapLayoutInfoProvider layoutInfoProvider, androidx.compose.animation.core.DecayAnimationSpec decayAnimationSpec, androidx.compose.animation.core.SpringSpec snapAnimationSpec) {
        this.layoutInfoProvider = layoutInfoProvider;
        this.decayAnimationSpec = decayAnimationSpec;
        this.snapAnimationSpec = snapAnimationSpec;
    }
}
