// Stand-in for compose-foundation's LazyDslKt: LazyColumn(modifier, state, contentPadding, reverseLayout,
// verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) with its default masks. A
// LazyColumn node; the content is run on a LazyListScope and every item it adds is composed into the node (nothing is
// left out for being off screen), each in a group of its key so that its remembered values follow it.
package androidx.compose.foundation.lazy;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyDslKt {
    private static final int ITEM_GROUP = -1008;
    private static final LazyItemScope ITEM_SCOPE = new LazyItemScope() {
    };

    private LazyDslKt() {
    }

    @SuppressWarnings("unchecked")
    public static void LazyColumn(androidx.compose.ui.Modifier modifier, LazyListState state, androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout,
            androidx.compose.foundation.layout.ArrangementVertical verticalArrangement, androidx.compose.ui.AlignmentHorizontal horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1<?, ?> content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Items items = new Items();
        ((Function1<Object, ?>) content).invoke(items);
        androidx.compose.ui.platform.Nodes.emit(composer, "LazyColumn", modifier, null, () -> {
            int index = 0;
            for (Batch batch : items.batches) {
                for (int i = 0; i < batch.count; i++, index++) {
                    Object key = batch.key != null ? ((Function1<Object, Object>) batch.key).invoke(i) : index;
                    composer.startMovableGroup(ITEM_GROUP, key);
                    ((Function4<Object, Object, Object, Object, ?>) batch.itemContent).invoke(ITEM_SCOPE, i, composer, 0);
                    composer.end(false);
                }
            }
        });
    }

    /** The items the content adds, batch by batch. */
    private static final class Items implements LazyListScope {
        final List<Batch> batches = new ArrayList<>();

        @Override
        public void items(int count, Function1<?, ?> key, Function1<?, ?> contentType, Function4<?, ?, ?, ?, ?> itemContent) {
            batches.add(new Batch(count, key, itemContent));
        }
    }

    private static final class Batch {
        final int count;
        final Function1<?, ?> key;
        final Function4<?, ?, ?, ?, ?> itemContent;

        Batch(int count, Function1<?, ?> key, Function4<?, ?, ?, ?, ?> itemContent) {
            this.count = count;
            this.key = key;
            this.itemContent = itemContent;
        }
    }
}
