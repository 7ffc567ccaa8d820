// Stand-in for androidx.media3.session.MediaSession: the session of a player, kept in SESSIONS under its id while
// it lives; controllers reach it through the session service's binder (SessionService).
package session;

import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;

import media.PlayerControl;

public class Session {
    public static final Object LOCK = new Object();
    public static final HashMap<String, Session> SESSIONS = new HashMap<>();

    public final SessionImpl impl;

    public Session(Context context, PlayerControl player, com.google.common.collect.ImmutableList customLayout,
            callbacks.SessionCallbacks callback, Bundle tokenExtras, Bundle sessionExtras,
            caching.CachingWrapper bitmapLoader) {
        impl = new SessionImpl("", new WrappedPlayer(player));
        synchronized (LOCK) {
            SESSIONS.put(impl.id, this);
        }
    }

    public PlayerControl getPlayer() {
        return impl.player.player;
    }

    /** MediaSession.ControllerInfo: the controller asking the session service for its session. */
    public static final class ControllerInfo {
        public final String packageName;

        public ControllerInfo(String packageName) {
            this.packageName = packageName;
        }
    }
}
