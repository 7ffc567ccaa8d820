// Stand-in for compose-ui's ComposedModifierKt under its obfuscated name: d = materializeModifier (the modifier a
// node is given; the elements' after-pass work, e.g. drawing blocks, is scheduled to run after this pass), b = then.
// Every composable that sets a modifier on a node materializes it here first.
package W;

public final class a_2 {
    private a_2() {
    }

    public static Modifier d(androidx.compose.runtime.Composer composer, o_2 modifier) {
        Modifier materialized = ModifierChain.wrap(modifier);
        composer.recordSideEffect(() -> {
            materialized.forEachElement(o_2::afterPass);
            return kotlin.Unit.INSTANCE;
        });
        return materialized;
    }

    public static Modifier b(o_2 modifier, o_2 other) {
        return ModifierChain.of(modifier, other);
    }
}
