// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (its composition local): no value is provided,
// so the screens look the owner up from the view tree (LifecycleHelpers.findViewTreeViewModelStoreOwner).
package androidx.lifecycle.viewmodel.compose;

public final class LocalViewModelStoreOwner {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalViewModelStoreOwner = new androidx.compose.runtime.ProvidableCompositionLocal(null);

    private LocalViewModelStoreOwner() {
    }
}
