// Stand-in for androidx.core's decor-view holder that WindowInsetsControllerCompat makes on API 30+ (field view).
package androidx.core.view;

import android.view.View;

public final class DecorViewHelper {
    public View view;

    public DecorViewHelper(View view) {
        this.view = view;
    }
}
