// Stand-in for MediaSessionStub: the binder side of a session (core = its MediaSessionImpl).
package androidx.media3.session;

public final class MediaSessionStub {
    public final MediaSessionImpl core;

    public MediaSessionStub(MediaSessionImpl core) {
        this.core = core;
    }
}
