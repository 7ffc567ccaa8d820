// Helper of the Compose stand-ins (no library name): one node of the tree a composition builds, in place of
// compose-ui's LayoutNode. Composables that show text record it here; clickable ones record their handler.
package androidx.compose.ui.platform;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Node {
    public String kind;
    public Node parent;
    public final ArrayList<Node> children = new ArrayList<>();
    /** The text the node shows, or null. */
    public String text;
    /** The click handler (a Function0 or a Runnable), or null. */
    public Object onClick;
    /** The long-click handler (a Function0), or null. */
    public Object onLongClick;
    /** The value-change handler of a text field, slider ... (a Function1), or null. */
    public Object onValueChange;
    /** The state of a toggle, checkbox, switch, radio button or tab (selected), or null when it has none. */
    public Boolean checked;
    /** Whatever else a composable records (modifier, measure policy, locals ...), by setter. */
    public final Map<Object, Object> props = new LinkedHashMap<>();

    public Node() {
        this("Node");
    }

    public Node(String kind) {
        this.kind = kind;
    }

    /** Runs the click handler of this node or of the nearest ancestor that has one. */
    public boolean click() {
        for (Node n = this; n != null; n = n.parent) {
            if (n.onClick instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0<?>) n.onClick).invoke();
                return true;
            }
            if (n.onClick instanceof Runnable) {
                ((Runnable) n.onClick).run();
                return true;
            }
        }
        return false;
    }

    /** Hands the value to the value-change handler of this node or of the nearest ancestor that has one. */
    @SuppressWarnings("unchecked")
    public boolean type(Object value) {
        for (Node n = this; n != null; n = n.parent) {
            if (n.onValueChange instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1<Object, ?>) n.onValueChange).invoke(value);
                return true;
            }
        }
        return false;
    }

    /** The first node (depth first) that shows exactly this text, else the first whose text contains it. */
    public Node find(String shown) {
        Node exact = findWhere(shown, true);
        return exact != null ? exact : findWhere(shown, false);
    }

    private Node findWhere(String shown, boolean exact) {
        if (text != null && (exact ? text.equals(shown) : text.contains(shown))) {
            return this;
        }
        for (Node child : children) {
            Node found = child.findWhere(shown, exact);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Every text shown under this node, depth first. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(out);
        return out;
    }

    private void collect(List<String> out) {
        if (text != null) {
            out.add(text);
        }
        for (Node child : children) {
            child.collect(out);
        }
    }

    /** The tree as indented text: one line per node that shows text, takes clicks or input, or has an on/off state. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        for (Node child : children) {
            child.dump(sb, 0);
        }
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        boolean shown = text != null || onClick != null || onValueChange != null || checked != null;
        if (shown) {
            for (int i = 0; i < depth; i++) {
                sb.append("  ");
            }
            sb.append(kind);
            if (text != null) {
                sb.append(" \"").append(text.replace("\n", "\\n")).append('"');
            }
            if (onClick != null) {
                sb.append(" [click]");
            }
            if (onLongClick != null) {
                sb.append(" [long-click]");
            }
            if (onValueChange != null) {
                sb.append(" [input]");
            }
            if (checked != null) {
                sb.append(checked ? " [on]" : " [off]");
            }
            sb.append('\n');
        }
        for (Node child : children) {
            child.dump(sb, shown ? depth + 1 : depth);
        }
    }

    @Override
    public String toString() {
        return kind + (text != null ? " \"" + text + "\"" : "");
    }
}
