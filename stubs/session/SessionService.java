// Stand-in for androidx.media3.session.MediaSessionService: binding returns a binder through which a controller
// asks the service for its session (onGetSession); a released or missing session answers null.
package session;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public abstract class SessionService extends Service {
    public abstract Session onGetSession(Session.ControllerInfo controllerInfo);

    @Override
    public IBinder onBind(Intent intent) {
        return new SessionBinder();
    }

    public final class SessionBinder extends Binder {
        public Session connect(Session.ControllerInfo controllerInfo) {
            Session session = onGetSession(controllerInfo);
            return session == null || session.impl.released ? null : session;
        }
    }
}
