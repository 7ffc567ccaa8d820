// Stand-in for androidx.media3.exoplayer.image.ImageDecoder.Factory under its obfuscated name.
package A;

public interface o0_2 {
}
