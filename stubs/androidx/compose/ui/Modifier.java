// Stand-in for Modifier. A modifier is a chain of elements. An element may give the node it is set
// on something (applyTo: a click handler, a text, an on/off state ...; SetModifier calls it) and may do something
// after each pass of the composition (afterPass: a drawing block on a fixed-size draw scope, a layout callback;
// ComposedModifierKt.materialize schedules it).
package androidx.compose.ui;

import java.util.function.Consumer;

public interface Modifier {
    /** then: this modifier, then the other. */
    default Modifier then(Modifier other) {
        return ModifierChain.of(this, other);
    }

    /** Each element of the chain, outermost first (a single element is a chain of itself). */
    default void forEachElement(Consumer<Modifier> action) {
        action.accept(this);
    }

    /** What this element gives the node it is set on. */
    default void applyTo(androidx.compose.ui.platform.Node node) {
    }

    /** What this element does after each pass. */
    default void afterPass() {
    }
}
