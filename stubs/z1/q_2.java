// Stand-in for androidx.media3.exoplayer.ExoPlayer (the interface) under its obfuscated name.
package z1;

import androidx.media3.common.Player;

public interface q_2 extends Player {
}
