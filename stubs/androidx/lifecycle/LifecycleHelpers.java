// Stand-in for R8-merged statics of androidx.lifecycle (runtime + viewmodel): viewModelScope (the real one, seen as
// CloseableCoroutineScope), ViewTreeLifecycleOwner get/set and ViewTreeViewModelStoreOwner get. The view-tree owners
// are view tags, looked up the parent chain; the store owner's is the tag id MainActivity sets.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

public final class LifecycleHelpers {
    static final int LIFECYCLE_OWNER_TAG = 2131034203;
    static final int VIEW_MODEL_STORE_OWNER_TAG = 2131034204;

    private LifecycleHelpers() {
    }

    public static androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope getViewModelScope(ViewModel viewModel) {
        return new androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope(ViewModelKt.getViewModelScope(viewModel));
    }

    public static LifecycleOwner findViewTreeLifecycleOwner(View view) {
        Object owner = find(view, LIFECYCLE_OWNER_TAG);
        return owner instanceof LifecycleOwner ? (LifecycleOwner) owner : null;
    }

    public static void setViewTreeLifecycleOwner(View view, LifecycleOwner owner) {
        view.setTag(LIFECYCLE_OWNER_TAG, owner);
    }

    public static ViewModelStoreOwner findViewTreeViewModelStoreOwner(View view) {
        Object owner = find(view, VIEW_MODEL_STORE_OWNER_TAG);
        return owner instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) owner : null;
    }

    static Object find(View view, int tag) {
        View current = view;
        while (current != null) {
            Object value = current.getTag(tag);
            if (value != null) {
                return value;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
