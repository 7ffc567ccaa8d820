// Stand-in for androidx.media3.exoplayer.video.spherical.CameraMotionRenderer.
package androidx.media3.exoplayer.video.spherical;

public final class CameraMotionRenderer implements androidx.media3.exoplayer.Renderer {
}
