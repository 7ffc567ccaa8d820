// Helper of the Compose stand-ins (no library name), in place of compose-ui's CombinedModifier: two modifiers,
// one after the other.
package W;

import java.util.function.Consumer;

public final class ModifierChain implements Modifier {
    private final o_2 outer;
    private final o_2 inner;

    private ModifierChain(o_2 outer, o_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** The two as one modifier; the empty modifier (Modifier.Companion) drops out. */
    public static Modifier of(o_2 outer, o_2 inner) {
        if (outer == null || outer instanceof l_2) {
            return wrap(inner);
        }
        if (inner == null || inner instanceof l_2) {
            return wrap(outer);
        }
        return new ModifierChain(outer, inner);
    }

    /** The modifier as a W.Modifier (null is the empty modifier). */
    public static Modifier wrap(o_2 modifier) {
        if (modifier == null) {
            return l_2.b;
        }
        return modifier instanceof Modifier ? (Modifier) modifier : new ModifierChain(modifier, l_2.b);
    }

    @Override
    public void forEachElement(Consumer<o_2> action) {
        outer.forEachElement(action);
        inner.forEachElement(action);
    }
}
