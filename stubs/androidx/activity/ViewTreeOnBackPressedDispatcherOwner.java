// Stand-in for the lookup lambdas of ViewTreeOnBackPressedDispatcherOwner: PARENT_VIEW gives a
// view's parent view, OWNER_FROM_VIEW the back dispatcher owner set on a view (a view tag), else null.
package androidx.activity;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewTreeOnBackPressedDispatcherOwner {
    static final int OWNER_TAG = 2131034206;

    public static final Function1<View, View> PARENT_VIEW =
            view -> view.getParent() instanceof View ? (View) view.getParent() : null;

    public static final Function1<View, OnBackPressedDispatcherOwner> OWNER_FROM_VIEW =
            view -> view.getTag(OWNER_TAG) instanceof OnBackPressedDispatcherOwner
                    ? (OnBackPressedDispatcherOwner) view.getTag(OWNER_TAG) : null;

    private ViewTreeOnBackPressedDispatcherOwner() {
    }
}
