// Stand-in for androidx.activity.result.ActivityResultLauncher: launch(input) starts the contract's activity.
package activityx;

public abstract class ActivityResultLauncher {
    public abstract void launch(Object input);
}
