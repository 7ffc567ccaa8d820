// Stand-in for androidx.media3.exoplayer.image's default ImageDecoder.Factory under its obfuscated name (b = DEFAULT).
package D1;

public final class d_2 implements A.o0_2 {
    public static final A.o0_2 b = new d_2();

    private d_2() {
    }
}
