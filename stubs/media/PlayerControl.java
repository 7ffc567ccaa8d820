// Stand-in for androidx.media3.common.Player under the name the session's getPlayer() is read as: the same interface.
package media;

import androidx.media3.common.Player;

public interface PlayerControl extends Player {
}
