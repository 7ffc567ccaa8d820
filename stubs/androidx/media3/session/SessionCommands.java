// Stand-in for SessionCommands: EMPTY is the set without commands.
package androidx.media3.session;

public final class SessionCommands {
    public static final SessionCommands EMPTY = new SessionCommands();

    private SessionCommands() {
    }
}
