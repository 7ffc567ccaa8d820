// Stand-in for androidx.media3.common.MediaItem.LiveConfiguration under its obfuscated name, built from s1.y_2.
package s1;

public final class z_2 {
    public z_2(y_2 builder) {
    }
}
