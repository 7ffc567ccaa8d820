// Stand-in for BasePlayer: the base of the player (ExoPlayerImpl).
package androidx.media3.common;

import androidx.media3.common.Player;

public abstract class BasePlayer implements Player {
}
