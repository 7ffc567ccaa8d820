// Stand-in for ContentTransform: the enter and exit transitions and the size transform.
package androidx.compose.animation;

public final class ContentTransform {
    public final EnterTransition enter;
    public final ExitTransition exit;
    public SizeTransformImpl sizeTransform;

    public ContentTransform(EnterTransition enter, ExitTransition exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
