// Stand-in for androidx.media3.exoplayer.image's default ImageDecoder.Factory (DEFAULT).
package androidx.media3.exoplayer.image;

/**
 * Unlike media3's default factory, this one can create no decoder.
 */
public final class DefaultImageDecoderFactory implements ImageDecoderFactory {
    public static final ImageDecoderFactory DEFAULT = new DefaultImageDecoderFactory();

    private DefaultImageDecoderFactory() {
    }
}
