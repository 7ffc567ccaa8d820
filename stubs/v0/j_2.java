// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its obfuscated name, the fullest of its two
// names (node.NodeSetters hands on to it): b = Constructor (a Node), d = SetModifier (records the modifier
// and gives the node what its elements carry: handlers, texts, on/off state; the handlers and state are set anew on
// each pass, so a composable that records them directly does so after SetModifier), e = SetResolvedCompositionLocals,
// f = SetMeasurePolicy (the node takes the policy's kind as its own), g = SetCompositeKeyHash; a() .. e() are the
// getters of Constructor, SetCompositeKeyHash, SetMeasurePolicy, SetModifier, SetResolvedCompositionLocals.
package v0;

import node.NodeFactory;
import node.NodeSetter;
import androidx.compose.ui.platform.Node;

public final class j_2 {
    public static final NodeFactory b = () -> new Node("Layout");

    public static final NodeSetter d = (node, value) -> {
        Node n = (Node) node;
        n.props.put("modifier", value);
        n.onClick = null;
        n.onLongClick = null;
        n.onValueChange = null;
        n.checked = null;
        if (value instanceof W.o_2) {
            ((W.o_2) value).forEachElement(element -> element.applyTo(n));
        }
        return kotlin.Unit.INSTANCE;
    };

    public static final NodeSetter e = (node, value) -> {
        ((Node) node).props.put("locals", value);
        return kotlin.Unit.INSTANCE;
    };

    public static final NodeSetter f = (node, value) -> {
        Node n = (Node) node;
        n.props.put("measurePolicy", value);
        if (value instanceof t0.H_2) {
            n.kind = ((t0.H_2) value).nodeKind();
        }
        return kotlin.Unit.INSTANCE;
    };

    public static final NodeSetter g = (node, value) -> {
        ((Node) node).props.put("compositeKeyHash", value);
        return kotlin.Unit.INSTANCE;
    };

    j_2() {
    }

    public static NodeFactory a() {
        return b;
    }

    public static NodeSetter b() {
        return g;
    }

    public static NodeSetter c() {
        return f;
    }

    public static NodeSetter d() {
        return d;
    }

    public static NodeSetter e() {
        return e;
    }
}
