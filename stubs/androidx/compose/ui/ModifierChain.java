// Helper of the Compose stand-ins (no library name), in place of compose-ui's CombinedModifier: two modifiers,
// one after the other.
package androidx.compose.ui;

import java.util.function.Consumer;

public final class ModifierChain implements Modifier {
    private final Modifier outer;
    private final Modifier inner;

    private ModifierChain(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** The two as one modifier; the empty modifier (Modifier.Companion) drops out. */
    public static Modifier of(Modifier outer, Modifier inner) {
        if (outer == null || outer instanceof ModifierCompanion) {
            return wrap(inner);
        }
        if (inner == null || inner instanceof ModifierCompanion) {
            return wrap(outer);
        }
        return new ModifierChain(outer, inner);
    }

    /** The modifier, or the empty modifier for null. */
    public static Modifier wrap(Modifier modifier) {
        if (modifier == null) {
            return ModifierCompanion.INSTANCE;
        }
        return modifier;
    }

    @Override
    public void forEachElement(Consumer<Modifier> action) {
        outer.forEachElement(action);
        inner.forEachElement(action);
    }
}
