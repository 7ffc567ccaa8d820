// Stand-in for androidx.activity.OnBackPressedDispatcherOwner under the name the decompiled code uses.
package backpress;

public interface OnBackPressedDispatcherOwner {
    OnBackPressedDispatcher getDispatcher();
}
