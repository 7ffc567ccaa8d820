// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its obfuscated name: hands on to the real interface.
package androidx.lifecycle;

public interface T_2 extends ViewModelStoreOwner {
}
