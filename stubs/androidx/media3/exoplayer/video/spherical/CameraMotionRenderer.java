// Stand-in for CameraMotionRenderer.
package androidx.media3.exoplayer.video.spherical;

/**
 * Renders nothing, unlike media3's.
 */
public final class CameraMotionRenderer implements androidx.media3.exoplayer.Renderer {
}
