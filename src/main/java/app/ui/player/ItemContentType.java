package app.ui.player;

import java.util.List;

/**
 * contentType lambda of a LazyColumn built from a list: the content type of the item at an index.
 * None of the app's lists gives its items a content type, so every kind reads the item and gives
 * null.
 */
public final class ItemContentType implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List list;

    public ItemContentType(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        int position = ((Number) index).intValue();
        switch (this.kind) {
            default:
                this.list.get(position);
                return null;
        }
    }
}
