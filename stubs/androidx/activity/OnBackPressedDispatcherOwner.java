// Stand-in for OnBackPressedDispatcherOwner.
package androidx.activity;

/**
 * Unlike the library interface, this one does not extend LifecycleOwner.
 */
public interface OnBackPressedDispatcherOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
