// Helper of the Compose stand-ins (no library name): a modifier element that gives the node what its action sets
// (a click handler, a text, an on/off state ...), and/or runs a block after each pass (a drawing block, a layout
// callback).
package androidx.compose.ui;

import java.util.function.Consumer;

public final class ModifierElement implements Modifier {
    private final Consumer<androidx.compose.ui.platform.Node> onNode;
    private final Runnable afterPass;

    private ModifierElement(Consumer<androidx.compose.ui.platform.Node> onNode, Runnable afterPass) {
        this.onNode = onNode;
        this.afterPass = afterPass;
    }

    public static Modifier onNode(Consumer<androidx.compose.ui.platform.Node> onNode) {
        return new ModifierElement(onNode, null);
    }

    public static Modifier afterPass(Runnable afterPass) {
        return new ModifierElement(null, afterPass);
    }

    @Override
    public void applyTo(androidx.compose.ui.platform.Node node) {
        if (onNode != null) {
            onNode.accept(node);
        }
    }

    @Override
    public void afterPass() {
        if (afterPass != null) {
            afterPass.run();
        }
    }
}
