// Stand-in for EnterTransition: made from its TransitionData; plus, None. Visibility
// changes at once here, so a transition is only a value.
package androidx.compose.animation;

public class EnterTransition {
    public static final EnterTransition None = new EnterTransition(new TransitionData(null, null, null, null, false, null, 63));

    public final TransitionData data;

    public EnterTransition(TransitionData data) {
        this.data = data;
    }

    public EnterTransition plus(EnterTransition other) {
        return new EnterTransition(data.plus(other.data));
    }
}
