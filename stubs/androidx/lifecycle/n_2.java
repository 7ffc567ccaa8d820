// Stand-in for androidx.lifecycle.Lifecycle.Event under its obfuscated name: each constant hands on to the real
// event (event).
package androidx.lifecycle;

public enum n_2 {
    ON_RESUME(Lifecycle.Event.ON_RESUME);

    public final Lifecycle.Event event;

    n_2(Lifecycle.Event event) {
        this.event = event;
    }
}
