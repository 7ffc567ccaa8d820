// Stand-in for activity-compose's LocalOnBackPressedDispatcherOwner (LOCAL_OWNER): nothing provides it here, so
// BackHandler finds the owner from the view tree or the context (the activity).
package activityx;

public final class BackLocals {
    public static final runtime.CompositionLocalKey LOCAL_OWNER = new runtime.CompositionLocalKey(null);

    private BackLocals() {
    }
}
