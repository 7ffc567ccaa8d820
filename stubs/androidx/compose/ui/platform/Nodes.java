// Helper of the Compose stand-ins (no library name): emits one node of the tree, the way compose-ui's layouts do
// (materialize the modifier, make or reuse the node, set the modifier on it), lets the caller record what the node
// shows (its text, handlers, on/off state), and composes the content into it.
package androidx.compose.ui.platform;

import java.util.function.Consumer;

public final class Nodes {
    private Nodes() {
    }

    public static Node emit(androidx.compose.runtime.Composer composer, String kind, androidx.compose.ui.Modifier modifier, Consumer<Node> record, Runnable content) {
        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(androidx.compose.ui.node.ComposeUiNodeCompanion.Constructor);
        } else {
            composer.useNode();
        }
        androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, androidx.compose.ui.node.ComposeUiNodeCompanion.SetModifier, materialized);
        Node node = composer.currentNode();
        node.kind = kind;
        if (record != null) {
            record.accept(node);
        }
        if (content != null) {
            content.run();
        }
        composer.endNode();
        return node;
    }
}
