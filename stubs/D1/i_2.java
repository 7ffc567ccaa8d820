// Stand-in for androidx.media3.exoplayer.image.ImageRenderer under its obfuscated name (no image is shown here).
package D1;

public final class i_2 implements z1.e_2 {
    public i_2(A.o0_2 decoderFactory) {
    }
}
