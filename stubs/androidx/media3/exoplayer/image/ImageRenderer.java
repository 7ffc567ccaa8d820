// Stand-in for androidx.media3.exoplayer.image.ImageRenderer (no image is shown here).
package androidx.media3.exoplayer.image;

public final class ImageRenderer implements androidx.media3.exoplayer.Renderer {
    public ImageRenderer(androidx.media3.exoplayer.image.ImageDecoderFactory decoderFactory) {
    }
}
