// Stand-in for compose-ui's ComposedModifierKt: materialize (the modifier a node is given; the elements' after-pass
// work, e.g. drawing blocks, is scheduled to run after this pass) and composed (the modifier factories the stand-ins
// make are modifiers already, so it is then). Every composable that sets a modifier on a node materializes it here
// first.
package androidx.compose.ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier materialize(androidx.compose.runtime.Composer composer, Modifier modifier) {
        Modifier materialized = ModifierChain.wrap(modifier);
        composer.recordSideEffect(() -> {
            materialized.forEachElement(Modifier::afterPass);
            return kotlin.Unit.INSTANCE;
        });
        return materialized;
    }

    public static Modifier composed(Modifier modifier, Modifier other) {
        return ModifierChain.of(modifier, other);
    }
}
