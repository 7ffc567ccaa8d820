// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl under its readable name: the same class as z1.x_2.
package exo;

public final class PlayerEngine extends z1.x_2 {
    public PlayerEngine(PlayerBuilder builder) {
        super(builder);
    }
}
