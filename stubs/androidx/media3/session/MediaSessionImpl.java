// Stand-in for MediaSessionImpl: the session's id and wrapped player; once released the
// session takes no more controllers.
package androidx.media3.session;

import androidx.media3.session.PendingCommand;

public final class MediaSessionImpl {
    public final String id;
    public final PlayerWrapper player;
    public volatile boolean released;

    MediaSessionImpl(String id, PlayerWrapper player) {
        this.id = id;
        this.player = player;
    }

    public void release() {
        released = true;
    }

    /** Completes a command the session deferred until its player had carried it out. */
    public void complete(PendingCommand command) {
        command.result.set(Boolean.TRUE);
    }
}
