// Stand-in for MediaSessionService: binding returns a binder through which a controller
// asks the service for its session (onGetSession); a released or missing session answers null.
package androidx.media3.session;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public abstract class MediaSessionService extends Service {
    public abstract MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo);

    @Override
    public IBinder onBind(Intent intent) {
        return new SessionBinder();
    }

    public final class SessionBinder extends Binder {
        public MediaSession connect(MediaSession.ControllerInfo controllerInfo) {
            MediaSession session = onGetSession(controllerInfo);
            return session == null || session.impl.released ? null : session;
        }
    }
}
