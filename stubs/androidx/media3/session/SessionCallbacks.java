// Stand-in for the MediaSession.Callback the service passes (an R8-merged lambda class, kind 11): the defaults,
// nothing overridden.
package androidx.media3.session;

public final class SessionCallbacks {
    public SessionCallbacks(int kind) {
    }
}
