// Stand-in for androidx.compose.animation.ContentTransform under its obfuscated name: the enter and exit transitions;
// d = the size transform.
package n;

public final class v_2 {
    public final F enter;
    public final G_2 exit;
    public N_2 d;

    public v_2(F enter, G_2 exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
