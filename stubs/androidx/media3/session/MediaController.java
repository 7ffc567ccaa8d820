// Stand-in for MediaController (its player side is MediaControllerImplBase). The
// builder binds to the session service named in the token with Context.bindService; through the binder that the
// service's onBind returns it asks for the session, and the future completes with a controller of that session's
// player, or fails when there is no session. Releasing the controller unbinds.
package androidx.media3.session;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import androidx.media3.common.Player;

import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;

/**
 * In media3 a controller reaches its session over binder IPC and keeps its own copy of the player
 * state; this one drives the session's player object directly on the caller's thread. A binder
 * from another process is a proxy rather than a SessionBinder, so it yields no session and the
 * build fails, which means the session service must run in this process.
 */
public class MediaController extends MediaControllerImplBase {
    private final Context context;
    private final ServiceConnection connection;

    MediaController(Context context, ServiceConnection connection, Player player) {
        super(player);
        this.context = context;
        this.connection = connection;
    }

    @Override
    public void release() {
        if (isConnected()) {
            super.release();
            context.unbindService(connection);
        }
    }

    public static final class Builder {
        private final Context context;
        private final SessionToken token;

        public Builder(Context context, SessionToken token) {
            this.context = context;
            this.token = token;
        }

        public ListenableFuture<MediaController> buildAsync() {
            SettableFuture<MediaController> future = SettableFuture.create();
            ServiceConnection connection = new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder service) {
                    // Any binder other than this package's SessionBinder counts as no session.
                    MediaSession session = service instanceof MediaSessionService.SessionBinder
                            ? ((MediaSessionService.SessionBinder) service).connect(new MediaSession.ControllerInfo(context.getPackageName()))
                            : null;
                    if (session == null) {
                        context.unbindService(this);
                        future.setException(new SecurityException("the service gave no session"));
                    } else {
                        future.set(new MediaController(context, this, session.getPlayer()));
                    }
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                    if (future.isDone() && !future.isCancelled()) {
                        try {
                            future.get().release();
                        } catch (Exception ignored) {
                        }
                    }
                }
            };
            Intent intent = new Intent().setComponent(token.componentName);
            if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                future.setException(new SecurityException("cannot bind to " + token.componentName));
            }
            return future;
        }
    }
}
