// Stand-in for ComposeView: a View that hosts a composition of its content. It
// composes when attached to a window (or at once if already attached), is disposed when detached, keeps the node
// tree the composition builds, prints it as indented text and clicks, or types into, the node that shows a given
// text.
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public class ComposeView extends FrameLayout {
    private final Node root = new Node("Root");
    private Object content;
    private androidx.compose.runtime.Composer composer;

    public ComposeView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }

    private void compose() {
        if (composer == null) {
            androidx.compose.runtime.CompositionLocalMap locals = new androidx.compose.runtime.CompositionLocalMap()
                    .plus(AndroidCompositionLocals_androidKt.b, getContext())
                    .plus(AndroidCompositionLocals_androidKt.f_2, this)
                    .plus(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner(), lifecycleOwner());
            composer = new androidx.compose.runtime.Composer(root, locals);
        }
        composer.setContent(content);
    }

    private Object lifecycleOwner() {
        Object owner = androidx.lifecycle.LifecycleHelpers.findViewTreeLifecycleOwner(this);
        return owner != null ? owner : getContext() instanceof androidx.lifecycle.LifecycleOwner ? getContext() : null;
    }

    /** The root of the node tree of the last pass. */
    public Node getRoot() {
        return root;
    }

    /** The tree as indented text, one line per node that shows text or takes clicks. */
    public String dump() {
        return root.dump();
    }

    public Node find(String text) {
        return root.find(text);
    }

    /** Clicks the node that shows the text (or its nearest clickable ancestor); false when there is none. */
    public boolean click(String text) {
        Node node = root.find(text);
        return node != null && node.click();
    }

    /** Types the value into the field that shows the text (its value, label or placeholder); false when there is none. */
    public boolean type(String text, String value) {
        Node node = root.find(text);
        return node != null && node.type(value);
    }

    /** Runs a pending recomposition now instead of on the main looper. */
    public void recompose() {
        if (composer != null) {
            composer.composeNow();
        }
    }
}
