// Stand-in for androidx.compose.animation.ExitTransition under its obfuscated name: made from its TransitionData;
// a(other) and plus(other) = plus; b = ExitTransition.None. Visibility changes at once here, so a transition is
// only a value.
package n;

public class G_2 {
    public static final G_2 b = new G_2(new Q_2(null, null, null, null, false, null, 63));

    public final Q_2 data;

    public G_2(Q_2 data) {
        this.data = data;
    }

    public G_2 a(G_2 other) {
        return new G_2(data.plus(other.data));
    }

    public G_2 plus(G_2 other) {
        return a(other);
    }
}
