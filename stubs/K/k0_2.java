// Stand-in for androidx.compose.runtime.MutableState (the snapshot state object) under a fourth name:
// every state that mutableStateOf makes is one of these, so it is all of the names above.
package K;

public interface k0_2<T> extends c0_2<T> {
}
