// Stand-in for androidx.media3.session.MediaController: a Player reached through a session. Connecting to
// the session service (and so the player behind it) comes with the playback service; until then the
// future that buildAsync returns stays pending.
package androidx.media3.session;

import android.content.Context;

import androidx.media3.common.Player;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public abstract class MediaController implements Player {
    public static final class Builder {
        private final Context context;
        private final SessionToken token;

        public Builder(Context context, SessionToken token) {
            this.context = context;
            this.token = token;
        }

        public ListenableFuture<MediaController> buildAsync() {
            return SettableFuture.create();
        }
    }
}
