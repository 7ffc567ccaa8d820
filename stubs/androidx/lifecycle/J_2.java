// Stand-in for R8-merged statics of androidx.lifecycle (runtime + viewmodel): h = viewModelScope (the real one,
// seen as r1.a_2), e/j = ViewTreeLifecycleOwner get/set, f = ViewTreeViewModelStoreOwner get. The view-tree
// owners are view tags, looked up the parent chain; f reads the tag id MainActivity sets for the store owner.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

public final class J_2 {
    static final int LIFECYCLE_OWNER_TAG = 2131034203;
    static final int VIEW_MODEL_STORE_OWNER_TAG = 2131034204;

    private J_2() {
    }

    public static r1.a_2 h(ViewModel viewModel) {
        return new r1.a_2(ViewModelKt.getViewModelScope(viewModel));
    }

    public static LifecycleOwner e(View view) {
        Object owner = find(view, LIFECYCLE_OWNER_TAG);
        return owner instanceof LifecycleOwner ? (LifecycleOwner) owner : null;
    }

    public static void j(View view, LifecycleOwner owner) {
        view.setTag(LIFECYCLE_OWNER_TAG, owner);
    }

    public static T_2 f(View view) {
        Object owner = find(view, VIEW_MODEL_STORE_OWNER_TAG);
        return owner instanceof T_2 ? (T_2) owner : null;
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
