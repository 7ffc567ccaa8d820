// Stand-in for androidx.lifecycle.LifecycleOwner under its obfuscated name: hands on to the real interface.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
}
