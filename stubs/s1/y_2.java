// Stand-in for androidx.media3.common.MediaItem.LiveConfiguration.Builder under its obfuscated name (no live settings).
package s1;

public final class y_2 {
}
