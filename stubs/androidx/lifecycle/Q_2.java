// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its obfuscated name: hands on to the real interface.
package androidx.lifecycle;

public interface Q_2 extends ViewModelProvider.Factory {
}
