// Stand-in for androidx.compose.runtime.State under the name the decompiled code uses.
package runtime;

public interface State<T> {
    T getValue();
}
