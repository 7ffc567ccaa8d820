// Stand-in for androidx.lifecycle.Lifecycle.Event (a top-level class here): each constant hands on to the real
// event (event).
package androidx.lifecycle;

public enum LifecycleEvent {
    ON_RESUME(Lifecycle.Event.ON_RESUME);

    public final Lifecycle.Event event;

    LifecycleEvent(Lifecycle.Event event) {
        this.event = event;
    }
}
