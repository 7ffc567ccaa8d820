// Stand-in for State.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
