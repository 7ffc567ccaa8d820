// Stand-in for androidx.media3.common.MediaItem.DrmConfiguration under its obfuscated name, built from B1.N_2.
package s1;

public final class x_2 {
    public x_2(B1.N_2 builder) {
    }
}
