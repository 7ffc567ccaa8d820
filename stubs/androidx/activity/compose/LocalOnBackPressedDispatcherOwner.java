// Stand-in for activity-compose's LocalOnBackPressedDispatcherOwner (LOCAL_OWNER): nothing provides it here, so
// BackHandler finds the owner from the view tree or the context (the activity).
package androidx.activity.compose;

public final class LocalOnBackPressedDispatcherOwner {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_OWNER = new androidx.compose.runtime.ProvidableCompositionLocal(null);

    private LocalOnBackPressedDispatcherOwner() {
    }
}
