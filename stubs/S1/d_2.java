// Stand-in for androidx.media3.common.BasePlayer under its obfuscated name: the base of the player (z1.x_2).
package S1;

import androidx.media3.common.Player;

public abstract class d_2 implements Player {
}
