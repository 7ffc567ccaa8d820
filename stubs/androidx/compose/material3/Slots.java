// Helper of the material3 stand-ins (no library name): composes a slot (a composable lambda, with or without a
// receiver scope) into the open node, and reads the text that a node's children show (a button's label).
package androidx.compose.material3;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.platform.Node;

public final class Slots {
    private Slots() {
    }

    @SuppressWarnings("unchecked")
    public static void compose(Object content, androidx.compose.runtime.Composer composer) {
        if (content != null) {
            ((Function2<Object, Object, ?>) content).invoke(composer, 0);
        }
    }

    @SuppressWarnings("unchecked")
    static void compose(Object content, Object scope, androidx.compose.runtime.Composer composer) {
        if (content != null) {
            ((Function3<Object, Object, Object, ?>) content).invoke(scope, composer, 0);
        }
    }

    /** The texts the node's children show, joined by spaces; null when they show none. */
    static String label(Node node) {
        List<String> texts = new ArrayList<>();
        for (Node child : node.children) {
            texts.addAll(child.texts());
        }
        return texts.isEmpty() ? null : String.join(" ", texts);
    }
}
