// Stand-in for androidx.media3.common.MediaItem.ClippingProperties under its obfuscated name, built from s1.u_2.
package s1;

public final class w_2 {
    public w_2(u_2 builder) {
    }
}
