// Stand-in for androidx.compose.runtime.MutableState under a second name.
package K;

public interface MutableState<T> extends runtime.MutableState<T> {
}
