// Stand-in for androidx.media3.exoplayer.image's default ImageDecoder.Factory (DEFAULT).
package androidx.media3.exoplayer.image;

public final class DefaultImageDecoderFactory implements androidx.media3.exoplayer.image.ImageDecoderFactory {
    public static final androidx.media3.exoplayer.image.ImageDecoderFactory DEFAULT = new DefaultImageDecoderFactory();

    private DefaultImageDecoderFactory() {
    }
}
