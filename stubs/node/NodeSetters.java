// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name the decompiled code uses (real
// names): the same constructor and setters as v0.j_2.
package node;

public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = v0.j_2.b;
    public static final NodeSetter SET_MEASURE_POLICY = v0.j_2.f;
    public static final NodeSetter SET_RESOLVED_LOCALS = v0.j_2.e;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = v0.j_2.g;
    public static final NodeSetter SET_MODIFIER = v0.j_2.d;

    private NodeSetters() {
    }

    public static NodeFactory getConstructor() {
        return CONSTRUCTOR;
    }

    public static NodeSetter getSetMeasurePolicy() {
        return SET_MEASURE_POLICY;
    }

    public static NodeSetter getSetResolvedLocals() {
        return SET_RESOLVED_LOCALS;
    }

    public static NodeSetter getSetCompositeKeyHash() {
        return SET_COMPOSITE_KEY_HASH;
    }

    public static NodeSetter getSetModifier() {
        return SET_MODIFIER;
    }
}
