// Stand-in for androidx.media3.session.SessionCommands: EMPTY is the set without commands.
package media;

public final class CommandSet {
    public static final CommandSet EMPTY = new CommandSet();

    private CommandSet() {
    }
}
