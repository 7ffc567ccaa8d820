// Stand-in for androidx.compose.ui.Modifier.Companion under a third name: the class of the one empty modifier
// (W.l_2.b, ui.EmptyModifier.INSTANCE).
package modifier;

public class ModifierCompanion extends ui.EmptyModifier {
    /** Set by W.l_2 (the same object as W.l_2.b). */
    public static ModifierCompanion INSTANCE;

    public ModifierCompanion() {
    }
}
