// Stand-in for activity-compose's ComponentActivityKt (DefaultActivityContentLayoutParams).
package androidx.activity.compose;

import android.view.ViewGroup;

/**
 * Holds wrap-content layout params for the activity's content view, as the library does.
 */
public final class ComponentActivityKt {
    public static final ViewGroup.LayoutParams DefaultActivityContentLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ComponentActivityKt() {
    }
}
