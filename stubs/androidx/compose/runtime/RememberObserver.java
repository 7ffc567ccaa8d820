// Stand-in for RememberObserver: a remembered value that the composer tells when it
// enters the composition (after the pass that stored it) and when it leaves (slot replaced or group gone).
package androidx.compose.runtime;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
