// Stand-in for the default contentType lambda of LazyListScope.items (INSTANCE): no content type.
package androidx.compose.foundation.lazy;

public final class ItemsDefaultContentType implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final ItemsDefaultContentType INSTANCE = new ItemsDefaultContentType();

    private ItemsDefaultContentType() {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
