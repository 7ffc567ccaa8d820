// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (its composition local): no value is provided,
// so the screens look the owner up from the view tree (LifecycleHelpers.findViewTreeViewModelStoreOwner).
package androidx.lifecycle.viewmodel.compose;

public final class LocalViewModelStoreOwner {
    public static final K.A_2 LocalViewModelStoreOwner = new K.A_2(null);

    private LocalViewModelStoreOwner() {
    }
}
