// Stand-in for androidx.compose.animation.EnterTransition under its obfuscated name: made from its TransitionData;
// a(other) and plus(other) = plus; b = EnterTransition.None. Visibility changes at once here, so a transition is
// only a value.
package n;

public class F {
    public static final F b = new F(new Q_2(null, null, null, null, false, null, 63));

    public final Q_2 data;

    public F(Q_2 data) {
        this.data = data;
    }

    public F a(F other) {
        return new F(data.plus(other.data));
    }

    public F plus(F other) {
        return a(other);
    }
}
