// Stand-in for androidx.compose.ui.Modifier under its obfuscated name, the fullest of its three names (ui.Modifier
// extends it, W.Modifier extends ui.Modifier; every modifier the stand-ins make is a W.Modifier, so it is accepted
// under all three). A modifier is a chain of elements. An element may give the node it is set on something
// (applyTo: a click handler, a text, an on/off state ...; SetModifier calls it) and may do something after each
// pass of the composition (afterPass: a drawing block on a fixed-size draw scope, a layout callback; W.a_2.d,
// materialize, schedules it).
package W;

import java.util.function.Consumer;

public interface o_2 {
    /** then: this modifier, then the other. */
    default Modifier i(o_2 other) {
        return ModifierChain.of(this, other);
    }

    /** Each element of the chain, outermost first (a single element is a chain of itself). */
    default void forEachElement(Consumer<o_2> action) {
        action.accept(this);
    }

    /** What this element gives the node it is set on. */
    default void applyTo(androidx.compose.ui.platform.Node node) {
    }

    /** What this element does after each pass. */
    default void afterPass() {
    }
}
