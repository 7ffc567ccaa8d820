// Stand-in for androidx.compose.runtime.State under its obfuscated name: the same type as runtime.State.
package K;

public interface S0<T> extends runtime.State<T> {
}
