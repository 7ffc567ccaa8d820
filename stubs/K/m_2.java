// Stand-in for androidx.compose.runtime.Composer.Companion under its obfuscated name: a is the Empty marker
// (the same object as runtime.ComposerEmpty.VALUE).
package K;

public final class m_2 {
    public static final W_2 a = runtime.ComposerEmpty.VALUE;

    private m_2() {
    }
}
