// Stand-in for Modifier.Companion, the empty modifier: there is one instance.
package androidx.compose.ui;

import java.util.function.Consumer;

public class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE;

    static {
        INSTANCE = new ModifierCompanion();
    }

    protected ModifierCompanion() {
    }

    @Override
    public Modifier then(Modifier other) {
        // then(null) gives the empty modifier here, where Compose's throws.
        return ModifierChain.wrap(other);
    }

    @Override
    public void forEachElement(Consumer<Modifier> action) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
