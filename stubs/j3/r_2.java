// Stand-in for the coroutine context element type that a context fold picks out (type test and cast only).
package j3;

import kotlin.coroutines.CoroutineContext;

public interface r_2 extends CoroutineContext.Element {
}
