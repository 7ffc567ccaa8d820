/*
 * Builds the body of a LazyColumn: invoke receives the LazyListScope, wraps one WheelItemContent
 * in a composable lambda and registers it for count items with no keys and the default content
 * type. The same WheelItemContent instance backs every item.
 */
package app.ui.player;

/**
 * Adds count items to the LazyColumn scope. Each item is built by a WheelItemContent that shares the
 * same listState, spacing, padding, content and index.
 */
public final class LazyListContent implements kotlin.jvm.functions.Function1 {
    public LazyListContent(int count, androidx.compose.foundation.lazy.LazyListState listState, float spacing, float padding, kotlin.jvm.functions.Function1 content, int index) {
        this.count = count;
        this.listState = listState;
        this.spacing = spacing;
        this.padding = padding;
        this.content = content;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        // Throws when the receiver is null, reporting the parameter as $this$LazyColumn, before
        // any item is added.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        int count = this.count;
        WheelItemContent tabItemContent = new WheelItemContent(this.listState, this.spacing, this.padding, this.content, this.index);
        androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1057625374, tabItemContent, true);
        androidx.compose.foundation.lazy.ItemsDefaultContentType contentType = androidx.compose.foundation.lazy.ItemsDefaultContentType.INSTANCE;
        // A null key makes the lazy list identify items by their position; a count of 0 adds no
        // items at all.
        scope.items(count, null, contentType, composableLambda);
        return kotlin.Unit.INSTANCE;
    }

    public final int count;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final float spacing;
    public final float padding;
    public final kotlin.jvm.functions.Function1 content;
    public final int index;
}
