// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its obfuscated name: hands on to the
// real interface.
package androidx.lifecycle;

public interface j_2 extends HasDefaultViewModelProviderFactory {
}
