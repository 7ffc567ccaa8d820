// Stand-in for MediaSession: the session of a player, kept in
// SESSION_ID_TO_SESSION_MAP under its id while it lives; controllers reach it through the session service's binder
// (MediaSessionService).
package androidx.media3.session;

import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;

import androidx.media3.common.Player;

public class MediaSession {
    public static final Object STATIC_LOCK = new Object();
    public static final HashMap<String, MediaSession> SESSION_ID_TO_SESSION_MAP = new HashMap<>();

    public final MediaSessionImpl impl;

    public MediaSession(Context context, Player player, com.google.common.collect.ImmutableList customLayout,
            SessionCallbacks callback, Bundle tokenExtras, Bundle sessionExtras,
            CacheBitmapLoader bitmapLoader) {
        impl = new MediaSessionImpl("", new PlayerWrapper(player));
        synchronized (STATIC_LOCK) {
            SESSION_ID_TO_SESSION_MAP.put(impl.id, this);
        }
    }

    public Player getPlayer() {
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
