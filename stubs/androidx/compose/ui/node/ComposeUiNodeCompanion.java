// Stand-in for ComposeUiNode.Companion: Constructor (a Node), SetModifier (records the
// modifier and gives the node what its elements carry: handlers, texts, on/off state; the handlers and state are set
// anew on each pass, so a composable that records them directly does so after SetModifier),
// SetResolvedCompositionLocals, SetMeasurePolicy (the node takes the policy's kind as its own), SetCompositeKeyHash,
// and their getters.
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.Node;

public final class ComposeUiNodeCompanion {
    public static final Function0 Constructor = () -> new Node("Layout");

    public static final Function2 SetModifier = (node, value) -> {
        Node n = (Node) node;
        n.props.put("modifier", value);
        n.onClick = null;
        n.onLongClick = null;
        n.onValueChange = null;
        n.checked = null;
        if (value instanceof androidx.compose.ui.Modifier) {
            ((androidx.compose.ui.Modifier) value).forEachElement(element -> element.applyTo(n));
        }
        return kotlin.Unit.INSTANCE;
    };

    public static final Function2 SetResolvedCompositionLocals = (node, value) -> {
        ((Node) node).props.put("locals", value);
        return kotlin.Unit.INSTANCE;
    };

    public static final Function2 SetMeasurePolicy = (node, value) -> {
        Node n = (Node) node;
        n.props.put("measurePolicy", value);
        if (value instanceof androidx.compose.ui.layout.MeasurePolicy) {
            n.kind = ((androidx.compose.ui.layout.MeasurePolicy) value).nodeKind();
        }
        return kotlin.Unit.INSTANCE;
    };

    public static final Function2 SetCompositeKeyHash = (node, value) -> {
        ((Node) node).props.put("compositeKeyHash", value);
        return kotlin.Unit.INSTANCE;
    };

    ComposeUiNodeCompanion() {
    }

    public static Function0 getConstructor() {
        return Constructor;
    }

    public static Function2 getSetCompositeKeyHash() {
        return SetCompositeKeyHash;
    }

    public static Function2 getSetMeasurePolicy() {
        return SetMeasurePolicy;
    }

    public static Function2 getSetModifier() {
        return SetModifier;
    }

    public static Function2 getSetResolvedCompositionLocals() {
        return SetResolvedCompositionLocals;
    }
}
