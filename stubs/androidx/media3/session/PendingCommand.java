// Stand-in for media3-session's holder of a command's result, completed once the session has carried it out.
package androidx.media3.session;

import com.google.common.util.concurrent.SettableFuture;

public final class PendingCommand {
    public final SettableFuture<Object> result = SettableFuture.create();
}
