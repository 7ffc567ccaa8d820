// Stand-in for androidx.media3.exoplayer.image.ImageDecoder.Factory (a top-level class here).
package androidx.media3.exoplayer.image;

public interface ImageDecoderFactory {
}
