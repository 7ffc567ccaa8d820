// Stand-in for androidx.compose.runtime.Composer.Companion.Empty: the value rememberedValue() returns for a slot
// that holds nothing yet. K.m_2.a is the same object.
package runtime;

public final class ComposerEmpty {
    public static final Sentinel VALUE = new Sentinel();

    private ComposerEmpty() {
    }
}
