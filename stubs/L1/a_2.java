// Stand-in for androidx.media3.exoplayer.video.spherical.CameraMotionRenderer under its obfuscated name.
package L1;

public final class a_2 implements z1.e_2 {
}
