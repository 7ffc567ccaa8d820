// Stand-in for androidx.media3.session.MediaSessionStub: the binder side of a session (core = its MediaSessionImpl).
package session;

public final class SessionOwner {
    public final SessionImpl core;

    public SessionOwner(SessionImpl core) {
        this.core = core;
    }
}
