// Stand-in for media3-session's reference from a deferred task to the session stub that made it.
package relay;

public final class OwnerRef {
    public final Object owner;

    public OwnerRef(Object owner) {
        this.owner = owner;
    }
}
