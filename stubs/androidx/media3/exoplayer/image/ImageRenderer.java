// Stand-in for ImageRenderer (no image is shown here).
package androidx.media3.exoplayer.image;

public final class ImageRenderer implements androidx.media3.exoplayer.Renderer {
    public ImageRenderer(ImageDecoderFactory decoderFactory) {
    }
}
