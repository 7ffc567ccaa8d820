// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl: the same class as z1.x_2, its obfuscated name.
package androidx.media3.exoplayer;

public final class ExoPlayerImpl extends z1.x_2 {
    public ExoPlayerImpl(ExoPlayerBuilder builder) {
        super(builder);
    }
}
