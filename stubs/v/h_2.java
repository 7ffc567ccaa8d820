// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its obfuscated name, the fullest of its three
// names (v.LazyListScope extends it, androidx.compose.foundation.lazy.LazyListScope extends that): a = items(count,
// key, contentType, itemContent).
package v;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public interface h_2 {
    void a(int count, Function1<?, ?> key, Function1<?, ?> contentType, Function4<?, ?, ?, ?, ?> itemContent);
}
