// Stand-in for kotlinx.coroutines.flow.FlowCollector with emit renamed b(value, continuation): a real FlowCollector.
package m3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface f extends FlowCollector<Object> {
    Object b(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return b(value, continuation);
    }
}
