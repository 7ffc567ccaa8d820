// Stand-in for media3-session's reference from a deferred task to the session stub that made it.
package androidx.media3.session;

public final class OwnerRef {
    public final Object owner;

    public OwnerRef(Object owner) {
        this.owner = owner;
    }
}
