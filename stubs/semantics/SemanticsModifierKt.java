// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under the name the decompiled code uses: the same
// as C0.j_2.a.
package semantics;

public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    public static W.Modifier semantics(W.o_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1<?, ?> properties) {
        return C0.j_2.a(modifier, mergeDescendants, properties);
    }
}
