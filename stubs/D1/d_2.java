// Stand-in for androidx.media3.exoplayer.image's default ImageDecoder.Factory under its obfuscated name (DEFAULT).
package D1;

public final class d_2 implements androidx.media3.exoplayer.image.ImageDecoderFactory {
    public static final androidx.media3.exoplayer.image.ImageDecoderFactory DEFAULT = new d_2();

    private d_2() {
    }
}
