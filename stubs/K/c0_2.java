// Stand-in for androidx.compose.runtime.MutableState under its obfuscated name.
package K;

public interface c0_2<T> extends MutableState<T> {
}
