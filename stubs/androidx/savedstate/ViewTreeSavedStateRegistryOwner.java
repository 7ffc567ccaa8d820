// Stand-in for ViewTreeSavedStateRegistryOwner: the saved-state owner of a view tree, kept as a
// view tag and looked up the parent chain.
package androidx.savedstate;

import android.view.View;
import android.view.ViewParent;

public final class ViewTreeSavedStateRegistryOwner {
    static final int OWNER_TAG = 2131034205;

    private ViewTreeSavedStateRegistryOwner() {
    }

    public static Object get(View view) {
        for (View v = view; v != null; ) {
            Object owner = v.getTag(OWNER_TAG);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = v.getParent();
            v = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static void set(View view, Object owner) {
        view.setTag(OWNER_TAG, owner);
    }
}
