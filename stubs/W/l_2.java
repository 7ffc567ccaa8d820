// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under its obfuscated name, the fullest
// of its three names (ui.EmptyModifier extends it, modifier.ModifierCompanion extends that): there is one
// instance, a modifier.ModifierCompanion, held by all three.
package W;

import java.util.function.Consumer;

public class l_2 implements Modifier {
    public static final l_2 b;

    static {
        // Made here and handed to the subclasses' fields, so it is set whichever of the three names is read first.
        modifier.ModifierCompanion instance = new modifier.ModifierCompanion();
        b = instance;
        ui.EmptyModifier.INSTANCE = instance;
        modifier.ModifierCompanion.INSTANCE = instance;
    }

    protected l_2() {
    }

    @Override
    public Modifier i(o_2 other) {
        return ModifierChain.wrap(other);
    }

    @Override
    public void forEachElement(Consumer<o_2> action) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
