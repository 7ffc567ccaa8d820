// Stand-in for ExitTransition: made from its TransitionData; plus, None. Visibility
// changes at once here, so a transition is only a value.
package androidx.compose.animation;

public class ExitTransition {
    public static final ExitTransition None = new ExitTransition(new TransitionData(null, null, null, null, false, null, 63));

    public final TransitionData data;

    public ExitTransition(TransitionData data) {
        this.data = data;
    }

    public ExitTransition plus(ExitTransition other) {
        return new ExitTransition(data.plus(other.data));
    }
}
