// Stand-in for androidx.media3.common.MediaItem.ClippingConfiguration.Builder under its obfuscated name (no clipping).
package s1;

public final class u_2 {
}
