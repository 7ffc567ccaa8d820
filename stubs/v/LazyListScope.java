// Stand-in for androidx.compose.foundation.lazy.LazyListScope under a second name: the same thing as v.h_2 (items
// hands on to a).
package v;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public interface LazyListScope extends h_2 {
    default void items(int count, Function1<?, ?> key, Function1<?, ?> contentType,
            Function4<?, ?, ?, ?, ?> itemContent) {
        a(count, key, contentType, itemContent);
    }
}
